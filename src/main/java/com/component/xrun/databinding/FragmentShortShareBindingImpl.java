/*
 * Concrete binding for the short-share layout: it maps nineteen view slots and wraps the two
 * included layouts in their own bindings. It hands the views to the base constructor but binds no
 * expressions. Its setters store values without marking anything dirty, and executeBindings only
 * clears the flags. The LayoutColorfulLineBinding include is kept in this class, not in the base
 * type.
 */
package com.component.xrun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public class FragmentShortShareBindingImpl extends FragmentShortShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 are reached by id. Slots 0 to 2 come from binding tags: the root,
        // rootConstraint and the LayoutColorfulLineBinding include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.iv_map, 5);
        sViewsWithIds.put(R.id.tv_run_type, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.gridLayout, 11);
        sViewsWithIds.put(R.id.tv_total_pace, 12);
        sViewsWithIds.put(R.id.tv_total_time, 13);
        sViewsWithIds.put(R.id.tv_calorie, 14);
        sViewsWithIds.put(R.id.tv_avg_sf, 15);
        sViewsWithIds.put(R.id.tv_sf, 16);
        sViewsWithIds.put(R.id.tv_alitude, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    /**
     * Binding for the include in slot 2, or null when that slot holds no view. Nothing in this
     * class sets variables on it.
     */
    @Nullable
    public final com.component.xrun.databinding.LayoutColorfulLineBinding includeColorfulLine;

    public FragmentShortShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentShortShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Examples of the slot-to-field mapping: slot 4 becomes rootLinear, slot 3 is wrapped as
        // includeBarcode, and the root in slot 0 becomes scrollRoot. An empty slot 3 yields a null
        // includeBarcode instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.GridLayout) bindings[11]
            , (bindings[3] != null) ? com.component.xrun.databinding.LayoutShareBarcodeBinding.bind((android.view.View) bindings[3]) : null
            , (com.component.xrun.widget.CircleImageView) bindings[8]
            , (com.component.xrun.widget.RoundedImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the two views found by tag. Views found by id have none.
        this.rootConstraint.setTag(null);
        this.includeColorfulLine = (bindings[2] != null) ? com.component.xrun.databinding.LayoutColorfulLineBinding.bind((android.view.View) bindings[2]) : null;
        this.scrollRoot.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets 0x4 and requests a pass. That pass writes nothing, since executeBindings only
        // clears the flags.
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
        // Id 4 selects the view model and id 3 the presenter. Any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.component.xrun.ui.run.record.detail.RunDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.component.xrun.ui.run.record.share.longImg.LongShareFragment.LongShareClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.component.xrun.ui.run.record.detail.RunDetailViewModel ViewModel) {
        // Only stores the value. No bit is set and no rebind is requested, since executeBindings
        // reads no variable.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.component.xrun.ui.run.record.share.longImg.LongShareFragment.LongShareClickHandler Presenter) {
        // Also stored without a rebind; the value is reachable only through getPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
