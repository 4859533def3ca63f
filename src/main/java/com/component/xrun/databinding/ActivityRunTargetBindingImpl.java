/*
 * Binds the run-target screen into typed fields and sends taps on its action button to a
 * RunTargetActivity.RunTargetListener. The constructor maps the view tree into seven slots, keeps
 * slots 0 and 1 here and passes slots 2 to 6 to the parent. In mDirtyFlags, bit 0x2 means attach
 * the click listener and bit 0x1 means the listener changed. Bit 0x1 needs no view work because
 * the listener is read only when a tap arrives.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityRunTargetBindingImpl extends ActivityRunTargetBinding implements ClickDispatcher.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids mapped to their slots in the array mapBindings fills; slots 0 and 1 hold the root
     * and the button, so these start at 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.title, 2);
        sViewsWithIds.put(com.component.xrun.R.id.tab_type, 3);
        sViewsWithIds.put(com.component.xrun.R.id.tv_value, 4);
        sViewsWithIds.put(com.component.xrun.R.id.tv_value_unit, 5);
        sViewsWithIds.put(com.component.xrun.R.id.recyclerView, 6);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityRunTargetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, the button and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRunTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach.
        clickListener = new ClickDispatcher(this, 1);
        // Overwrites the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the listener; other ids return false and change nothing, and a value of another
        // type throws ClassCastException.
        if (3 == variableId) {
            setListener((com.component.xrun.ui.run.target.RunTargetActivity.RunTargetListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.run.target.RunTargetActivity.RunTargetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call see the same listener; with none set
        // the tap is ignored, and sourceId is not checked.
        com.component.xrun.ui.run.target.RunTargetActivity.RunTargetListener listener = mListener;
        if ((listener) != (null)) {
            listener.onButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
