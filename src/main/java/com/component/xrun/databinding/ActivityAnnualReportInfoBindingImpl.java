/*
 * Concrete binding for the annual report info layout. It maps the layout's views into a ten-slot
 * array, hands them to the base class and then has no expressions to evaluate. The click handler
 * is only stored, and a binding pass just clears the dirty bit that invalidateAll set.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.annual.AnnualReportInfoActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAnnualReportInfoBindingImpl extends ActivityAnnualReportInfoBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_bg, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.tv_loading, 3);
        VIEW_IDS.put(R.id.view12, 4);
        VIEW_IDS.put(R.id.viewPager2, 5);
        VIEW_IDS.put(R.id.iv_guide, 6);
        VIEW_IDS.put(R.id.iv_barcode, 7);
        VIEW_IDS.put(R.id.tv_barcode, 8);
        VIEW_IDS.put(R.id.barcode_group, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // longs
    public long dirtyFlags = -1L;

    public ActivityAnnualReportInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    public ActivityAnnualReportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order: slot 9 (barcode_group) comes
        // first, then slots 7, 1, 6, 2, 8, 3, 4 and 5.
        super(bindingComponent, root, 0, (Group) bindings[9], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[6], (CommonTitleBar) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (View) bindings[4], (ViewPager2) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is routed to setProxyClick; other ids return false.
        if (3 == variableId) {
            setProxyClick((AnnualReportInfoActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable AnnualReportInfoActivity.ClickHandler ProxyClick) {
        // The handler is only stored: no dirty bit, notification or rebind follows, since nothing
        // bound in this layout reads it.
        this.mProxyClick = ProxyClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
