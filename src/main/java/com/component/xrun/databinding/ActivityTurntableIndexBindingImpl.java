/*
 * Connects two views of the turntable screen to a click handler. The constructor casts views from
 * the inflated tree, keeps one extra untyped view in mboundView1, creates two dispatchers and
 * requests a full bind. executeBindings attaches the dispatchers once, and each click is routed
 * through _internalCallbackOnClick to the handler present at click time. A dirty-flag word guarded
 * by this object's lock is the only state the setters and executeBindings share.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

import com.component.xrun.R;

public class ActivityTurntableIndexBindingImpl extends ActivityTurntableIndexBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings slots; the highest is 10, hence 11 slots for mapBindings.
        // Slots 0 to 2 have no entry and are the root, backButton and mboundView1, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_user, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_turntable_times, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // 0x2: listener changed, 0x4: rebind of all views requested
    public long mDirtyFlags = -1L;
    /**
     * Holds slot 2, a view the abstract type has no field for, so this class keeps it in order to
     * attach a listener.
     */
    @NonNull
    public final android.view.View mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    public ActivityTurntableIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTurntableIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickDispatcher(this, 2);
        clickListener2 = new ClickDispatcher(this, 1);
        // Overwrites the initial -1 with 0x4 so the first executeBindings attaches both listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the view model and 3 the listener; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.ActivitiesViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.component.xrun.ui.active.turntable.TurntableActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.ActivitiesViewModel ViewModel) {
        // Stores the reference only; this class never reads it, so no flag or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.component.xrun.ui.active.turntable.TurntableActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the lock; the bit only keeps hasPendingBindings true, since the
            // dispatchers read mListener when clicked.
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
        // Read and reset together under the lock, so a setter racing with this pass leaves its bit
        // for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(this.clickListener1);
                this.backButton.setOnClickListener(this.clickListener2);
        }
    }

    // Dispatches clicks by the listener id given to ClickDispatcher
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView1 delivers id 2 and calls openRule; tapping backButton
        // delivers id 1 and calls openMyPrizeList. A null listener turns either click into a
        // no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.component.xrun.ui.active.turntable.TurntableActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.openRule();
                }
            }
        } else {
            com.component.xrun.ui.active.turntable.TurntableActivity.ClickHandler listener = mListener;
            if (listener != null) {
                listener.openMyPrizeList();
            }
        }
    }
}
