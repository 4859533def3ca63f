/*
 * Declares the typed view fields and the bindable SelectionChecker handler for the
 * activity_select_run_record layout, plus static factories that inflate or bind that layout. The
 * factories that take no component fill in DataBindingUtil's default component and forward to the
 * ones that do, which pass the layout id to the data binding library. The subclass supplies
 * setHandler.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.ai.analyze.SelectRunRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 选择跑步记录
 */
public abstract class ActivitySelectRunRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnBg;
    @NonNull
    public final ConstraintLayout clButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView tipText;
    /**
     * Set through setHandler; null until one is given.
     */
    @Bindable
    public SelectRunRecordActivity.SelectionChecker mHandler;

    /**
     * Stores the views the subclass pulled out of the mapped tree; _localFieldCount tells the
     * parent how many observable fields to track, and the subclass passes 0.
     */
    public ActivitySelectRunRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnBg, ConstraintLayout clButton, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar, TextView actionButton, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBg = btnBg;
        this.clButton = clButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.actionButton = actionButton;
        this.tipText = tipText;
    }

    /**
     * Implemented by the subclass, which stores the handler, sets dirty bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setHandler(@Nullable SelectRunRecordActivity.SelectionChecker handler);

    @Nullable
    public SelectRunRecordActivity.SelectionChecker getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySelectRunRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectRunRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectRunRecordBinding>inflateInternal(inflater, R.layout.activity_select_run_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectRunRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivitySelectRunRecordBinding>inflateInternal(inflater, R.layout.activity_select_run_record, null, false, component);
    }

    public static ActivitySelectRunRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectRunRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // activity_select_run_record.
        return (ActivitySelectRunRecordBinding)bind(component, view, R.layout.activity_select_run_record);
    }
}
