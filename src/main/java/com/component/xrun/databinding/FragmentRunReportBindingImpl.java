/*
 * Concrete binding for the run report layout: it maps six view slots, passes five to the parent
 * and keeps the root. It accepts the report handler as its only variable. executeBindings only
 * clears the dirty flags and reads no variable, so the handler is stored but nothing is redrawn
 * when it changes. Every access to the flags goes through the binding's lock.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.R;

public class FragmentRunReportBindingImpl extends FragmentRunReportBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slot indexes 1 to 5, and slot 0 is the root, giving the array size of 6 below.
        // Slot 4 comes from tv_bottom and becomes ivBottom.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
        sViewsWithIds.put(R.id.iv_txt, 3);
        sViewsWithIds.put(R.id.tv_bottom, 4);
        sViewsWithIds.put(R.id.view12, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRunReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRunReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: bgImage is slot 1, txtImage slot 3, ivBottom slot
        // 4, topText slot 2 and dividerView slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; nothing in this class sets 0x1, and the handler
                // setter sets no bit.
                mDirtyFlags = 0x2L;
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
            // Only id 3 is accepted, and other ids return false. A value that is not a
            // RunReportClickHandler fails the cast.
            if (3 == variableId) {
                setReportHandler((com.component.xrun.ui.annual.RunReportFragment.RunReportClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportHandler(@Nullable com.component.xrun.ui.annual.RunReportFragment.RunReportClickHandler ReportHandler) {
        // Stores the handler only; no rebind follows.
        this.mReportHandler = ReportHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view depends on the handler here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
