/*
 * Abstract binding for the data-exception detail layout that holds a title bar, three text views,
 * a plain view and the feedback click listener. Its static factories either inflate
 * R.layout.activity_data_exception_detail or bind to an existing view of that layout. The listener
 * can be set only through the subclass's setListener.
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
import com.component.xrun.ui.run.exception.DataExceptionDetailActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 数据异常详细页面.
 *
 */
public abstract class ActivityDataExceptionDetailBinding extends ViewDataBinding {

    /**
     * Read by the subclass when textView1 is clicked, not while views are being bound.
     */
    @Bindable
    public DataExceptionDetailActivity.FeedbackClickHandler mListener;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final View view8;

    /**
     * The views arrive from the subclass's bindings array; _localFieldCount is the number of
     * observable-field slots, which the subclass passes as 0.
     */
    public ActivityDataExceptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView23, CommonTitleBar titleBar, TextView textView1, TextView typeText, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView23 = textView23;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.typeText = typeText;
        this.view8 = view8;
    }

    public abstract void setListener(@Nullable DataExceptionDetailActivity.FeedbackClickHandler listener);

    @Nullable
    public DataExceptionDetailActivity.FeedbackClickHandler getListener() {
        return mListener;
    }

    /**
     * Inflates with the default component; the deprecated overloads take an explicit component
     * instead.
     */
    @NonNull
    public static ActivityDataExceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataExceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDataExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_data_exception_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDataExceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDataExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_data_exception_detail, null, false, component);
    }

    /**
     * The view must come from activity_data_exception_detail, because that layout id is passed on
     * to the binding lookup.
     */
    public static ActivityDataExceptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataExceptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDataExceptionDetailBinding)bind(component, view, R.layout.activity_data_exception_detail);
    }
}
