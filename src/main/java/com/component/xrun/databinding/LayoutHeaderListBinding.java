/*
 * Abstract data binding holder for the record list header, with eight texts for distance,
 * duration, pace, calories, steps, altitude, heart rate and date. It also has one bindable
 * variable, item, of type RecordListActivity.RecordListClickHandler. The static inflate and bind
 * entry points pick a binding component and pass layout_header_list to ViewDataBinding, which
 * creates the concrete subclass that fills the fields. The variable is set through the abstract
 * setItem and read back with getItem.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.list.RecordListActivity;

/**
 * DataBinding 实现类(LayoutHeaderListBinding) <br/>
 * 布局 layout_header_list.xml
 */
public abstract class LayoutHeaderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView paceText;

    @NonNull
    public final TextView caloriesText;

    @NonNull
    public final TextView stepsText;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView heartRateText;

    @NonNull
    public final TextView dateText;
    // variables
    @Bindable
    public RecordListActivity.RecordListClickHandler item;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the text
     * views come already resolved from the subclass.
     */
    public LayoutHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView distanceText, TextView durationText, TextView paceText,
                                   TextView caloriesText, TextView stepsText, TextView altitudeText,
                                   TextView heartRateText, TextView dateText) {
        // The superclass stores the root and component before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.paceText = paceText;
        this.caloriesText = caloriesText;
        this.stepsText = stepsText;
        this.altitudeText = altitudeText;
        this.heartRateText = heartRateText;
        this.dateText = dateText;
    }

    /**
     * Implemented by the concrete subclass that ViewDataBinding creates for this layout; item can
     * be null.
     */
    public abstract void setItem(@Nullable RecordListActivity.RecordListClickHandler item);

    @Nullable
    public RecordListActivity.RecordListClickHandler getItem() {
        return item;
    }

    @NonNull
    public static LayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates layout_header_list and binds it. With attachToRoot true and a
        // non-null root, the tree is also added to root.
        return ViewDataBinding.<LayoutHeaderListBinding>inflateInternal(inflater,
                                                                        R.layout.layout_header_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With no parent, layout params from the XML root are not applied.
        return ViewDataBinding.<LayoutHeaderListBinding>inflateInternal(inflater,
                                                                        R.layout.layout_header_list, null, false, component);
    }

    public static LayoutHeaderListBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited lookup keyed by layout ID. The view must have been
        // inflated from layout_header_list.
        return (LayoutHeaderListBinding)bind(component, view, R.layout.layout_header_list);
    }
}
