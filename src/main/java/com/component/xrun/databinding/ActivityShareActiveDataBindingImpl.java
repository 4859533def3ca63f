/*
 * Concrete binding for the share-active-data screen. It maps the inflated view tree into the base
 * class's fields, wires ivBack, ivShare and ivSave to one click callback, and forwards each click
 * to the current listener. The constructor collects views with mapBindings, clears their binding
 * tags, creates three ClickDispatcher objects that each carry a source id, and calls
 * invalidateAll. executeBindings later consumes the dirty bits and attaches the dispatchers when
 * 0x2 was set. onClick switches on the source id and reads mListener at click time, so a new
 * listener needs no rewiring, and a null listener makes clicks do nothing.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityShareActiveDataBindingImpl extends ActivityShareActiveDataBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view, taken from slot 0 of the bindings array; the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The source ids are 1 for mCallback4, 3 for mCallback5 and 2 for mCallback6. executeBindings
     * puts them on ivBack, ivSave and ivShare, so onClick runs c() for back, b() for save and a()
     * for share.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // bit 0x1: listener changed, bit 0x2: click listeners still to be attached
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views are found by id, each at a fixed slot from 4 to 19. Slots 0 to 3 hold the
        // root and the three clickable images, which are read from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ns_share, 5);
        sViewsWithIds.put(R.id.cl_share, 6);
        sViewsWithIds.put(R.id.iv_share_bg, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_target, 11);
        sViewsWithIds.put(R.id.tv_finish, 12);
        sViewsWithIds.put(R.id.tv_process, 13);
        sViewsWithIds.put(R.id.textView64, 14);
        sViewsWithIds.put(R.id.iv_barcode, 15);
        sViewsWithIds.put(R.id.iv_success, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.textView65, 18);
        sViewsWithIds.put(R.id.textView66, 19);
    }

    public ActivityShareActiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one past the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityShareActiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.component.xrun.widget.CircleImageView) bindings[8]
            , (com.component.xrun.widget.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // The binding tags on slots 1, 2, 3 and the root are cleared once the views are mapped.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 3);
        mCallback6 = new ClickDispatcher(this, 2);
        // Replaces the field's initial -1 with 0x2, so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: binding id of the listener variable
        if (3 == variableId) {
            // A null variable is accepted. A non-null object of another type throws
            // ClassCastException here.
            setListener((com.component.xrun.ui.active.ShareActiveDataActivity.ActiveDataActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.active.ShareActiveDataActivity.ActiveDataActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so the update is not lost in between.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3 before the rebind is queued.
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
        synchronized(this) {
            // The copy and the clear happen together inside the lock. Bits set by a concurrent
            // setListener or invalidateAll after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listeners. Later listener changes leave the views alone because
        // onClick looks up mListener itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback4);
            this.ivShare.setOnClickListener(mCallback6);
            this.ivSave.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call both use the same listener even
        // if setListener runs meanwhile.
        com.component.xrun.ui.active.ShareActiveDataActivity.ActiveDataActions listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // A source id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.b();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.a();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.c();
                }
                break;
            }
        }
    }
}
