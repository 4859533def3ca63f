/*
 * Binds the run settings screen: it finds the layout's views, gives seven of them click listeners,
 * and forwards each click to whichever menu handler was last set. Views are located once in the
 * constructor through a 27-slot array, where slots 8 to 26 come from the id table below and slots
 * 0 to 7 are the views held for binding. A dirty mask records pending work, with bit 0x4 meaning a
 * full rebind and bit 0x2 a new click handler. executeBindings attaches listeners only on a full
 * rebind, and each click reads the current handler when it happens, so swapping handlers needs no
 * listener change.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.setting.RunSettingActivity;

import callback.ClickDispatcher;

public class ActivityRunSettingBindingImpl extends ActivityRunSettingBinding implements ClickDispatcher.ClickCallback {

    /**
     * Passed to mapBindings as null, so no nested layout bindings are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the constructor casts each slot to a fixed
     * type, so a slot number here must match the index used there, e.g. R.id.fl_map goes to slot
     * 15, which is cast to FrameLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These image views are taken from slots 3, 5 and 7 and kept only so executeBindings can
     * attach click listeners to them.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView15;
    /**
     * Seven click listeners, each a dispatcher tagged with the source id that
     * _internalCallbackOnClick switches on; the number in a field's name is not that id, e.g.
     * mCallback8 carries id 1 and mCallback1 carries id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.tv_data_source, 10);
        sViewsWithIds.put(R.id.switch_voice, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.fl_voice, 13);
        sViewsWithIds.put(R.id.switch_countdown, 14);
        sViewsWithIds.put(R.id.fl_map, 15);
        sViewsWithIds.put(R.id.view_bg, 16);
        sViewsWithIds.put(R.id.view27, 17);
        sViewsWithIds.put(R.id.view28, 18);
        sViewsWithIds.put(R.id.textView61, 19);
        sViewsWithIds.put(R.id.switch_metronome, 20);
        sViewsWithIds.put(R.id.group_open, 21);
        sViewsWithIds.put(R.id.frameLayout, 22);
        sViewsWithIds.put(R.id.view26, 23);
        sViewsWithIds.put(R.id.view25, 24);
        sViewsWithIds.put(R.id.textView62, 25);
        sViewsWithIds.put(R.id.rv_sound_frequency, 26);
    }

    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x4 at the end of the
     * constructor; every read and write below takes this object's lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root once and fills a 27-element array, one slot per index
     * from 0 to 26, which the second constructor unpacks.
     */
    public ActivityRunSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ActivityRunSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must follow the parent binding's constructor parameters, and the 0 is
        // the count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[20]
                , (androidx.appcompat.widget.SwitchCompat) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
        );
        // Tags used to locate the bound views are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[3];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[5];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[7];
        this.mboundView15.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 2);
        mCallback4 = new ClickDispatcher(this, 6);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 3);
        mCallback8 = new ClickDispatcher(this, 1);
        // Schedules the first executeBindings pass, which attaches all seven listeners; until it
        // runs, taps on these views reach no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing because 0x4 alone already makes executeBindings do all
            // its work, and a pending 0x2 needs no separate handling.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after a setter
            // marks a bit; e.g. setProxyClick on a clean binding leaves 0x2, and 0x2 != 0 gives
            // true.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type for id 4 or 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4: view model, 3: click handler
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.SettingViewModel) variable);
        } else if (3 == variableId) {
            setProxyClick((RunSettingActivity.MenuHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.SettingViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setProxyClick(@Nullable RunSettingActivity.MenuHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // executeBindings acts only on 0x4, so this rebind changes no listener; clicks still
            // use the new handler because they read mProxyClick directly.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 matches the click handler id in setVariable, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during binding sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners depend on no variable, so attaching them on a full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback7);
            this.textFifth.setOnClickListener(mCallback3);
            this.textSixth.setOnClickListener(mCallback4);
            this.textSeventh.setOnClickListener(mCallback1);
        }
    }

    /**
     * mProxyClick is read once per click, so the null check and the call use the same reference
     * even if setProxyClick runs in between. A null handler means the click is ignored, and so is
     * any sourceId outside 1 to 7.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick != null
        int dataJavaLangObjectNull = 0;
        // data.proxyClick
        com.component.xrun.ui.run.setting.RunSettingActivity.MenuHandler proxyClick = mProxyClick;


        // Ids 2 and 3 both open the voice setting, ids 4 and 5 both show the map style menu and
        // ids 6 and 7 both show the voice-per-step menu, anchored on the row's text view.
        switch (sourceId) {
            // Id 1 comes from mCallback8 on rootLayout.
            case 1: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.openPermission()
                    proxyClick.openPermission();
                }
                break;
            }
            // Id 2 comes from textSeventh, and id 3 in the next case from the image in slot 3.
            case 2: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.openVoiceSetting()
                    proxyClick.openVoiceSetting();
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.openVoiceSetting()
                    proxyClick.openVoiceSetting();
                }
                break;
            }
            // Id 4 is textFifth's own listener, so callbackArg_0 here is textFifth and matches the
            // explicit argument in case 5, which comes from the image in slot 5.
            case 4: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.showMapStyleMenu(callbackArg_0)
                    proxyClick.showMapStyleMenu(callbackArg_0);
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.showMapStyleMenu(textFifth)
                    proxyClick.showMapStyleMenu(textFifth);
                }
                break;
            }
            // Id 6 is textSixth's own listener, so callbackArg_0 is textSixth, the same view case
            // 7 passes when the image in slot 7 is tapped.
            case 6: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.showVoicePerStepMenu(callbackArg_0)
                    proxyClick.showVoicePerStepMenu(callbackArg_0);
                }
                break;
            }
            case 7: {
                dataJavaLangObjectNull = (proxyClick != null) ? 1 : 0;
                // proxyClick != null
                if (dataJavaLangObjectNull != 0) {


                    // data.proxyClick.showVoicePerStepMenu(textSixth)
                    proxyClick.showVoicePerStepMenu(textSixth);
                }
                break;
            }
        }
    }
}
