/*
 * Wires the shoe detail screen's views to a click handler. The constructor casts views collected
 * from the inflated tree into typed fields, creates two click dispatchers and requests a full
 * bind. executeBindings then attaches the dispatchers to iconView and textView, and each click
 * returns through _internalCallbackOnClick, which reads the handler current at click time. A
 * dirty-flag word guarded by this object's lock is the only state the setters and executeBindings
 * share.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityShoeDetailBindingImpl extends ActivityShoeDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the highest slot is 11, so mapBindings is
        // asked for 12. Slots 0 to 2 have no entry here and are the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.iv_shoe, 5);
        sViewsWithIds.put(R.id.tv_color, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_shoe_name, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.cl_btn, 11);
    }
    // 0x2: handler changed, 0x4: rebind of all views requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    public ActivityShoeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityShoeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false. Each cast must match the layout's widget type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.textView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickDispatcher(this, 1);
        clickListener2 = new ClickDispatcher(this, 2);
        // Replaces the initial -1 with 0x4 and schedules executeBindings, so the first bind
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a handler change alone (0x2) reports pending work until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the view model setter and 3 to the handler setter; other ids return false
        // to tell the caller this layout lacks that variable.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ShoeViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((com.component.xrun.ui.shoe.ShoeDetailActivity.ShoeDetailCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ShoeViewModel ViewModel) {
        // Stores the reference only; executeBindings never reads it, so no flag or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable com.component.xrun.ui.shoe.ShoeDetailActivity.ShoeDetailCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Changed under the lock so the bit is not lost between executeBindings' read and
            // reset. The bit only keeps hasPendingBindings true: dispatchers read mHandler on each
            // click, so no rewiring follows.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step, so a setter running during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; a pass with just 0x2 changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
                this.textView.setOnClickListener(this.clickListener2);
                this.iconView.setOnClickListener(this.clickListener1);
        }
    }

    // Dispatches clicks by the listener id given to ClickDispatcher
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping iconView delivers id 1 and calls onClickAction; tapping textView
        // delivers id 2 and calls onClickView with that view. With a null handler either click
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.component.xrun.ui.shoe.ShoeDetailActivity.ShoeDetailCallback handler = mHandler;
                if (handler != null) {
                    handler.onClickView(callbackArg_0);
                }
            }
        } else {
            com.component.xrun.ui.shoe.ShoeDetailActivity.ShoeDetailCallback handler = mHandler;
            if (handler != null) {
                handler.onClickAction();
            }
        }
    }
}
