/*
 * Implements the rank list binding. A static table maps layout view ids to slots in the bindings
 * array, and the constructor casts those slots into the base-class fields and sets up one click
 * listener for the image in slot 1. Dirty bits in mDirtyFlags, guarded by synchronized(this),
 * record what changed. requestRebind schedules executeBindings, which snapshots and clears the
 * bits and only redoes the work for bits it tests. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current listener's share().
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.xrun.R;

import callback.ClickDispatcher;

public class ActivityRankListBindingImpl extends ActivityRankListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot numbers mapBindings uses. Slot 0 is the root, and slot 1 is the image
        // that has no id and is found by its binding tag, so the id-mapped views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.item_layout, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_rank, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indexes 0 through 14, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.component.xrun.widget.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, leaving the view's tag
        // free; mboundView0 is needed only for this step.
        mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // This call must run last, after every field is set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and the only bit executeBindings tests; this
                // line assigns rather than ORs, so any other pending bits are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit counts as pending,
        // including 0x2 from setListener.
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
        // Variable id 4 goes to setViewModel and id 3 goes to setListener, the same id setListener
        // passes to notifyPropertyChanged. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ActivitiesViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.active.RankListActivity.MiniProgramShareHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.component.xrun.ui.active.RankListActivity.MiniProgramShareHelper Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings never tests, so no view changes; the click
            // handler still picks up the new listener on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 3 on this binding learn that the listener changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ActivitiesViewModel ViewModel) {
        // Stores the view model only: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding marks
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the listener is attached. After
        // a later setListener the flags are 0x2, this branch is skipped, and the listener stays
        // attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.share
        com.component.xrun.ui.active.RankListActivity.MiniProgramShareHelper listener = mListener;
        // listener.share != null
        boolean listenerShareJavaLangObjectNull = false;

        // mListener is copied into a local first, so a concurrent setListener(null) between the
        // null check and the call cannot cause a NullPointerException. sourceId is ignored because
        // there is only one callback.
        listenerShareJavaLangObjectNull = (listener) != (null);
        if (listenerShareJavaLangObjectNull) {

            listener.share();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
