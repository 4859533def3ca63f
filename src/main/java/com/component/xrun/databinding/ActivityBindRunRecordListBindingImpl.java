/*
 * Implements the run-record-list binding: it maps six view slots, hands five of them to the parent
 * class and attaches one ClickDispatcher to the button. A click comes back through
 * _internalCallbackOnClick, which calls bindSelectedRecords on the current activity listener if
 * one is set. mDirtyFlags, synchronized on this binding, drives rebinding. invalidateAll sets bit
 * 0x4, which executeBindings uses to attach the listener, and setActivity sets 0x2.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.shoe.myshoe.BindRunRecordListActivity;

public class ActivityBindRunRecordListBindingImpl extends ActivityBindRunRecordListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5; slot 0 (the root) and slot 1 (the button) are not in this map.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cl_btn, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBindRunRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index 5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBindRunRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Comes after the dispatcher is created, so the rebind it requests can attach it; it also
        // replaces the all-ones start value of mDirtyFlags with 4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a wrong type under id 4 or 3 fails the
        // cast.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ShoeViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((com.component.xrun.ui.shoe.myshoe.BindRunRecordListActivity.BindAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ShoeViewModel ViewModel) {
        // No dirty bit or rebind follows, so setting the view model refreshes nothing in this
        // layout.
        this.viewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        // Only 0x4 attaches the listener; a pass caused by setActivity's 0x2 does nothing, since
        // the click reads the activity field when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        BindRunRecordListActivity.BindAction activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // sourceId is not checked because only dispatcher number 1 exists; with no activity set,
        // the click does nothing.
        if (activityJavaLangObjectNull) {

            activity.bindSelectedRecords();
        }
    }
    @Override
    public void setActivity(@Nullable com.component.xrun.ui.shoe.myshoe.BindRunRecordListActivity.BindAction Activity) {
        // Sets 0x2, notifies observers of property 3 and requests a rebind, which does not
        // reattach the listener.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
