/*
 * Holds typed references to the views of the activity_my_activities layout, plus the view model
 * and handler variables used with it. Static entry points either inflate that layout or bind a
 * view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.activity_my_activities, and uses DataBindingUtil's default component when the
 * caller passes none. The concrete subclass supplies the two setters. The getters return the
 * fields exactly as last stored.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.MyActivitiesActivity;
import com.component.xrun.viewmodel.ActivitiesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unused")
public abstract class ActivityMyActivitiesBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; it stays null until a setter stores a value.
     */
    @Bindable
    public ActivitiesViewModel mViewModel;
    /**
     * Read back by getHandler; like the view model, it is null until set.
     */
    @Bindable
    public MyActivitiesActivity.MyActivitiesHandler mHandler;
    /**
     * Each view field is final and non-null: it is handed in once through the constructor and
     * never reassigned.
     */
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Subclasses find the views in the inflated hierarchy and pass them in; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public ActivityMyActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

    public abstract void setHandler(@Nullable MyActivitiesActivity.MyActivitiesHandler handler);

    @Nullable
    public ActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MyActivitiesActivity.MyActivitiesHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument form with the default component, so callers that attach to a
     * parent need not supply one.
     */
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: the two-argument form passes a null root and attachToRoot false, so
     * the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that gives a parent ends here; inflateInternal inflates the layout and
     * attaches it to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityMyActivitiesBinding>inflateInternal(inflater, R.layout.activity_my_activities, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityMyActivitiesBinding>inflateInternal(inflater, R.layout.activity_my_activities, null, false, component);
    }

    /**
     * For a view already inflated from activity_my_activities; delegates with the default
     * component.
     */
    public static ActivityMyActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic bind result is cast to this type, which relies on the view having come from the
     * same layout id passed alongside it.
     */
    @Deprecated
    public static ActivityMyActivitiesBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ActivityMyActivitiesBinding)bind(component, view, R.layout.activity_my_activities);
    }
}
