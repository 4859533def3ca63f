/*
 * Concrete binding for the card-sharing layout: it maps the layout's views into eleven slots and
 * passes them to the base type. It binds no expressions. Its setters only store the variable, and
 * executeBindings just clears the dirty flags. setVariable still routes variable ids to the two
 * setters so generic callers can assign them.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class FragmentShareCardBindingImpl extends FragmentShareCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the base type exposes is found by id and sits in slots 1 to 10; slot 0 holds
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rv_run_info, 8);
        sViewsWithIds.put(R.id.tab_type, 9);
        sViewsWithIds.put(R.id.rv_card, 10);
    }
    /**
     * The scrolling root from slot 0, separate from rootLayout in slot 1.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.component.xrun.widget.CircleImageView) bindings[5]
            , (com.component.xrun.widget.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag. The views mapped by id carry no tag to clear.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a pass. Because executeBindings only resets the flags, that
        // pass writes nothing to the views.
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
        // Id 4 goes to the view model and id 3 to the presenter. Any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.viewmodel.CardShareViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.component.xrun.ui.run.record.share.card.CardShareFragment.CardShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.viewmodel.CardShareViewModel ViewModel) {
        // Only stores the value. No dirty bit, notification or rebind follows, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.component.xrun.ui.run.record.share.card.CardShareFragment.CardShareListener Presenter) {
        // Also stored without a rebind; the value is only reachable through getPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass consists only of clearing the flags, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
