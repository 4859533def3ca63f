/*
 * Abstract data binding holder for the altitude sub-layout: a line chart, three value texts and a
 * divider. The static inflate and bind entry points pick a binding component, using the default
 * one when none is given. They hand the layout ID to ViewDataBinding, which creates the concrete
 * subclass that fills these fields through the constructor. The non-deprecated forms delegate to
 * the deprecated ones, which take an explicit component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * DataBinding 实现类(LayoutAltitudeMergeBinding) <br/>
 * 布局 layout_altitude_merge.xml
 */
public abstract class LayoutAltitudeMergeBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chart;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView avgText;

    @NonNull
    public final View divider;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * LayoutAltitudeMergeBindingImpl passes 0.
     */
    public LayoutAltitudeMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LineChart chart, TextView maxText, TextView minText,
                                      TextView avgText, View divider) {
        // The superclass stores the root and component first; the view fields below are still
        // unset while the super call runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.maxText = maxText;
        this.minText = minText;
        this.avgText = avgText;
        this.divider = divider;
    }

    @NonNull
    public static LayoutAltitudeMergeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAltitudeMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAltitudeMergeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates layout_altitude_merge and binds the result. With attachToRoot
        // true and a non-null root, the tree is also added to root.
        return ViewDataBinding.<LayoutAltitudeMergeBinding>inflateInternal(inflater,
                                                                           R.layout.layout_altitude_merge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAltitudeMergeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent, layout params from the XML root are not applied.
        return ViewDataBinding.<LayoutAltitudeMergeBinding>inflateInternal(inflater,
                                                                           R.layout.layout_altitude_merge, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static LayoutAltitudeMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAltitudeMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited lookup keyed by layout ID. The view must have been
        // inflated from layout_altitude_merge.
        return (LayoutAltitudeMergeBinding)bind(component, view, R.layout.layout_altitude_merge);
    }
}
