/*
 * Concrete binding that wires clBtn to the click variable through a ClickDispatcher. The
 * constructor maps six slots, creates the dispatcher with source id 1 and invalidates, and the
 * first executeBindings then attaches the listener. On a click, _internalCallbackOnClick reads the
 * current mClick, so a handler set later is used without rewiring the listener.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;
import com.component.xrun.ui.shoe.myshoe.MyShoeListActivity;

public class ActivityMyShoeListBindingImpl extends ActivityMyShoeListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        // Slots 1 to 5 follow this map and match the constructor casts; slot 0 is the root.
        sViewsWithIds.put(R.id.cl_btn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyShoeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyShoeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, but with a single callback it is not checked.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) marks a full pass and is the only flag executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable does not belong here.
        if (variableId == 1) {
            setClick((MyShoeListActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable MyShoeListActivity.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            // Flag 0 (0x1) is set but never checked: 0x1 & 0x2 is zero, so a new handler causes no
            // view work. Clicks still reach it because the dispatcher reads mClick when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing under one lock keeps flags raised during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyShoeListActivity.ClickHandler click = mClick;
        // A click before setClick, or after setClick(null), is dropped.
        if (click != null) {
            click.onClick(callbackArg_0);
        }
    }
}
