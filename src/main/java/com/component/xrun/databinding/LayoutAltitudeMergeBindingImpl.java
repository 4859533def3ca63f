/*
 * Concrete altitude sub-layout binding with no variables and no observable fields, so binding work
 * only clears a dirty flag. The constructor maps the root's views into a six-slot array and passes
 * five of them to the abstract parent. It keeps valueText itself, clears the view tags and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under
 * the instance lock.
 */
package com.component.xrun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding 实现类(LayoutAltitudeMergeBindingImpl) <br/>
 * 布局 layout_altitude_merge.xml
 */
public class LayoutAltitudeMergeBindingImpl extends LayoutAltitudeMergeBinding {

    /**
     * Null: there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no extra views are mapped by plain ID into the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final TextView valueText;

    /**
     * Starts at -1, with all bits set, so a new instance counts as pending even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public LayoutAltitudeMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the length of the bindings array; the next constructor reads indexes 0 through 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public LayoutAltitudeMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the local observable field count; slots 4, 0, 3, 1 and 2 fill chart, maxText,
        // minText, avgText and divider.
        super(bindingComponent, roots[0], 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings read, leaving each view's tag free after binding.
        this.chart.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.maxText.setTag(null);
        this.minText.setTag(null);
        this.avgText.setTag(null);
        this.divider.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view can find
        // it.
        setRootTag(roots);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding sets.
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to apply.
            this.dirtyFlags = 0;
        }
    }

}
