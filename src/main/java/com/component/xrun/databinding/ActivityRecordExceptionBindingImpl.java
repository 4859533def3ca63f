/*
 * Implements the exception record binding. mapBindings fills an eight-slot array from the layout,
 * and the constructor casts each slot into the base-class fields, wraps the included item view in
 * its own binding and sets up one click listener for the empty-text view. Setters mark bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings snapshots the bits
 * and attaches the listener only on a full refresh. Clicks are forwarded through
 * _internalCallbackOnClick to the current handler's onClick().
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityRecordExceptionBindingImpl extends ActivityRecordExceptionBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the empty-text view, which is found by its binding tag rather than an id, so
        // the id-mapped views start at slot 2 with the include.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textView26, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.rv_record, 6);
        sViewsWithIds.put(R.id.textView28, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ActivityRecordExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRecordExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.component.xrun.databinding.ItemExceptionRecordBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the root and the empty-text view.
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so invalidating reattaches the click
                // listener.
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
        // Id 4 goes to setViewModel and id 3 goes to setListener; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ExceptionViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.run.exception.ExceptionRecordActivity.ExceptionRecordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.run.exception.ExceptionRecordActivity.ExceptionRecordClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new handler needs no view update; the
            // click path reads mListener fresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ExceptionViewModel ViewModel) {
        // Only stores the view model; nothing in this layout is bound from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyText.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClick
        com.component.xrun.ui.run.exception.ExceptionRecordActivity.ExceptionRecordClickHandler listener = mListener;
        // listener.onClick != null
        boolean listenerOnClickJavaLangObjectNull = false;

        // Reading mListener once into a local keeps the check and the call on the same object,
        // even if another thread clears the field; when the handler is null, the click is dropped.
        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {

            listener.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
