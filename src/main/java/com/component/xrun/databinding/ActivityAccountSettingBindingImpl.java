/*
 * Binds the account settings layout. mapBindings finds the views once and stores them in the base
 * class fields, and three text views get click listeners that route back into this object. Each
 * ClickDispatcher is built with an id that matches a case in _internalCallbackOnClick, which
 * passes the click to the current clickHandler. Shared state lives in mDirtyFlags and is guarded
 * by synchronized(this). invalidateAll and setClickHandler set bits and request a rebind, and
 * executeBindings takes and clears them, wiring the listeners only when bit 0x4 is present.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array, with slot 0 the root. Slots 1 to 3
     * are not listed, so those views are found by their binding tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_phone_tip, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.tv_time_range, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.frameLayout3, 13);
        sViewsWithIds.put(R.id.tv_wechat, 14);
        sViewsWithIds.put(R.id.fl_apple, 15);
        sViewsWithIds.put(R.id.tv_apple_id, 16);
        sViewsWithIds.put(R.id.view10, 17);
        sViewsWithIds.put(R.id.textView33, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with dispatch id 2 and attached to textTenth, so a click there reaches onWechatClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Dispatch id 3, attached to textFourth, reaching onCancelAccountClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Dispatch id 1, attached to textFifth, reaching onPhoneClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 to 18, and 18 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor declares its fields, so each index
        // must match the slot assigned above. A wrong index gives a ClassCastException or the
        // wrong view. The 0 is the count of observed local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textTenth.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ClickDispatcher(this, 2);
        this.mCallback5 = new ClickDispatcher(this, 3);
        this.mCallback3 = new ClickDispatcher(this, 1);
        // Sets the first dirty bit and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. 0x4 is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x2 that setClickHandler leaves until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.AccountViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.component.xrun.ui.mine.setting.account.AccountSettingActivity.AccountActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.AccountViewModel ViewModel) {
        // Only stores the reference; nothing here marks bindings dirty or requests a rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.component.xrun.ui.mine.setting.account.AccountSettingActivity.AccountActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler change, but executeBindings does not test it. The
            // listeners read the handler at click time, so a new handler takes effect on the next
            // click without rewiring.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 3, the same id setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. Changes made during this pass
        // then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches the listeners. A pass triggered by 0x2
        // alone changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                this.textFourth.setOnClickListener(mCallback5);
                this.textFifth.setOnClickListener(mCallback3);
                this.textTenth.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.component.xrun.ui.mine.setting.account.AccountSettingActivity.AccountActions clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // clickHandler was read once into a local, so the null check and the call see the same
        // object. Example: a tap on textTenth fires mCallback4 with id 2, so case 2 calls
        // onWechatClick. If no handler is set the tap is ignored, and an id with no case does
        // nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onWechatClick();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onCancelAccountClick();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
