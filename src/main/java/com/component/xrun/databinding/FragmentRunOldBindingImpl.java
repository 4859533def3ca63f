/*
 * Binds the older run screen. It maps twenty view slots, stores the event handler and view model,
 * and wires six clickable views to the handler through numbered ClickDispatcher callbacks.
 * Listeners are attached only when executeBindings sees the full-invalidate bit 0x4. Each click
 * then reads mEventHandler afresh and does nothing if it is null. Setting the handler flags bit
 * 0x2 and requests a rebind, but executeBindings acts only on 0x4, so a handler change alone never
 * reattaches listeners. mDirtyFlags is read and written under the binding's own lock.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class FragmentRunOldBindingImpl extends FragmentRunOldBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 19 are views found by id, and slot 0 is the root. Slots 1 to 6 have no entry
        // here; they are the views whose tags the constructor clears and that receive click
        // listeners.
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.iv_weather, 9);
        sViewsWithIds.put(R.id.tv_weather, 10);
        sViewsWithIds.put(R.id.tv_week, 11);
        sViewsWithIds.put(R.id.tv_week_distance, 12);
        sViewsWithIds.put(R.id.iv_gif, 13);
        sViewsWithIds.put(R.id.barChart, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
        sViewsWithIds.put(R.id.tv_target, 18);
        sViewsWithIds.put(R.id.iv_run, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 3 view gets a click listener but has no field in the parent, so it is held here.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback's number is the sourceId that _internalCallbackOnClick switches on. Numbers 1
     * and 2 call onTitleClick, 3 and 4 call onActionClick, 5 calls onBackClick and 6 calls
     * onHelpClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentRunOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, indexes 0 to 19, matching the highest id index of 19 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentRunOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order. For example, ivBack is slot 5, ivCardBg
        // is slot 8 (id imageView5), ivBanner is slot 16 and ivMap is slot 17.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags of the root and of slots 1 to 6 are cleared after mapping, and setRootTag then
        // marks the root for this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.ivHelp.setTag(null);
        this.tvAction.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 selects the view model and id 3 the handler; any other id returns false, so the
            // caller knows this binding does not hold that variable. A value of the wrong type
            // fails the cast with ClassCastException.
            if (4 == variableId) {
                setViewModel((com.component.xrun.viewmodel.HomeViewModel) variable);
        }
        else if (3 == variableId) {
                setEventHandler((com.component.xrun.ui.home.RunFragment.RunClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.HomeViewModel ViewModel) {
        // Stores the value only: no flag is set and no rebind is requested, so replacing it
        // changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEventHandler(@Nullable com.component.xrun.ui.home.RunFragment.RunClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        // Bit 0x2 records the handler change. executeBindings ignores it because the listeners
        // look up mEventHandler on each click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 3, the same id that setVariable maps to this handler, before
        // asking for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made while views are being
        // updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Example: the constructor sets 0x4 and
        // the first pass attaches all six; a later setEventHandler sets only 0x2, so this block is
        // skipped and none are reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback1);
            this.ivHelp.setOnClickListener(mCallback6);
            this.tvAction.setOnClickListener(mCallback4);
            this.tvMonth.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickDispatcher; an unknown number reaches default
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.component.xrun.ui.home.RunFragment.RunClickHandler eventHandler = mEventHandler;

                // The field is read once into a local, so a handler cleared on another thread
                // between the check and the call cannot cause a NullPointerException.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onTitleClick();
                }
                break;
            }
            // Number 2, the tvMonth listener, calls the same onTitleClick as the title.
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.component.xrun.ui.home.RunFragment.RunClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onTitleClick();
                }
                break;
            }
            // Numbers 3 and 4, the slot 3 view and tvAction, both call onActionClick.
            case 3: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.component.xrun.ui.home.RunFragment.RunClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onActionClick();
                }
                break;
            }
            case 4: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.component.xrun.ui.home.RunFragment.RunClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onActionClick();
                }
                break;
            }
            // Number 5 belongs to ivBack.
            case 5: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.component.xrun.ui.home.RunFragment.RunClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onBackClick();
                }
                break;
            }
            // Number 6 belongs to ivHelp.
            case 6: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.component.xrun.ui.home.RunFragment.RunClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onHelpClick();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
