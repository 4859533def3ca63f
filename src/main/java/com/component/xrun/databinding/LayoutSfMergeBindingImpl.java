/*
 * Concrete binding for the merged chart layout, built from an array of root views rather than a
 * single root. It has no variables and no observable fields. Its dirty flag only records that the
 * first pass is still pending, and executeBindings clears it without writing to any view. Besides
 * the inherited views, it keeps an extra TextView taken from slot 6.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public class LayoutSfMergeBindingImpl extends LayoutSfMergeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView extraText;

    public LayoutSfMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots, indices 0 to 6; there is no id map, so mapBindings fills them from the
        // views' binding tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public LayoutSfMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no observable slots. Slots go to the parent in its parameter order: 5 chart,
        // 0 firstText, 4 fourthText, 1 secondText, 2 thirdText, 3 divider.
        super(bindingComponent, roots[0], 0
            , (LineChart) bindings[5]
            , (TextView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings read to place the view.
        this.chart.setTag(null);
        this.extraText = (TextView) bindings[6];
        this.extraText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.divider.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only thing to record is the pending first pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write; resetting the flag is what turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction until
     * invalidateAll narrows the flags to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
