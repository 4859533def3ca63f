/*
 * Wires the select-run-record screen: it maps the inflated tree into nine slots, hands slots 1 to
 * 8 to the parent as typed fields, and turns taps on the action button into
 * SelectionChecker.checkSelection calls. Dirty bit 0x2 makes executeBindings attach the click
 * listener. Bit 0x1, set when the handler changes, causes no view update because the handler is
 * read only when a tap arrives.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivitySelectRunRecordBindingImpl extends ActivitySelectRunRecordBinding implements ClickDispatcher.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2 to 8; slots 0 (root) and 1 (action button) have no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.component.xrun.R.id.title, 2);
        sViewsWithIds.put(com.component.xrun.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.component.xrun.R.id.recyclerView, 4);
        sViewsWithIds.put(com.component.xrun.R.id.cl_btn, 5);
        sViewsWithIds.put(com.component.xrun.R.id.btn_bg, 6);
        sViewsWithIds.put(com.component.xrun.R.id.imageView36, 7);
        sViewsWithIds.put(com.component.xrun.R.id.tv_tip, 8);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivitySelectRunRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectRunRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments follow field order, not slot order: btnBg is slot 6, clButton 5,
        // imageView 7, recyclerView 4, refreshLayout 3, titleBar 2, actionButton 1 and tipText 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // actionButton was assigned by the parent constructor, so it is already set here.
        this.actionButton.setTag(null);
        setRootTag(root);
        // Id 1 for the only clickable view; created before invalidateAll so the first pass can
        // attach it.
        clickListener = new ClickDispatcher(this, 1);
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
        // Id 3 is the handler; other ids return false, and a value that is not a SelectionChecker
        // throws ClassCastException.
        if (3 == variableId) {
            setHandler((com.component.xrun.ui.ai.analyze.SelectRunRecordActivity.SelectionChecker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.component.xrun.ui.ai.analyze.SelectRunRecordActivity.SelectionChecker Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings; with only 0x1 set, that pass changes no views.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass after construction or after invalidateAll.
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the check and the call use the same handler; a tap with no handler
        // does nothing, and sourceId is not consulted.
        com.component.xrun.ui.ai.analyze.SelectRunRecordActivity.SelectionChecker handler = mHandler;
        if ((handler) != (null)) {
            handler.checkSelection();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
