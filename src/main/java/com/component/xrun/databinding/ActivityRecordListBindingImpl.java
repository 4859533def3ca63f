/*
 * Implements the record list binding, which owns a nested header binding and keeps it in step.
 * mapBindings fills five slots, with the include table placing the header layout at slot 2 inside
 * the linear layout at slot 1. The constructor registers the header as a contained binding,
 * watched in local field 0. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the header. executeBindings gives the current listener to the header as its item,
 * then runs the header's own pending bindings.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.BR;
import com.component.xrun.R;

public class ActivityRecordListBindingImpl extends ActivityRecordListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayout, 2 the header
        // include, 3 the title bar and 4 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // States that the view in slot 1 holds one include, layout_header_list, whose binding goes
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_list"},
            new int[] {2},
            new int[] {R.layout.layout_header_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the header binding; onFieldChange
        // handles that field.
        super(bindingComponent, root, 1
            , (com.component.xrun.databinding.LayoutHeaderListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        // Ties headerBinding to this binding, so executeBindingsOn below can drive it.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the header is invalidated as well, so both rebind
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the header has work, even when its own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData in the header follows the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.component.xrun.ui.run.record.list.RecordListViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.run.record.list.RecordListActivity.RecordListClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.run.record.list.RecordListActivity.RecordListClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks a listener change; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.ui.run.record.list.RecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the only object this binding watches.
                return onChangeHeader((com.component.xrun.databinding.LayoutHeaderListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.component.xrun.databinding.LayoutHeaderListBinding Header, int fieldId) {
        // A change reported for all of the header's properties sets bit 0x1; executeBindings does
        // not test that bit, but it still runs the header's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so the header gets one consistent value for this pass.
        com.component.xrun.ui.run.record.list.RecordListActivity.RecordListClickHandler listener = mListener;

        // 0xc is 0x8 or 0x4. For example, after setListener the flags are 0x4, 0x4 & 0xc is
        // nonzero, and the header's item becomes the new listener; flags holding only 0x1 skip
        // this step.
        if ((dirtyFlags & 0xcL) != 0) {
                headerBinding.setItem(listener);
        }
        // Runs the header's pending bindings on every pass, after its item has been updated.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
