/*
 * Declares typed view fields and two bindable variables, a detail action handler and a view model,
 * for the activity_xbeans_detail layout, with factories to inflate or bind it. Overloads without a
 * component add the default component and forward to deprecated ones, which pass the layout
 * resource to the library and cast the result. The subclass supplies views through the constructor
 * and implements the two setters.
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
import com.component.xrun.ui.mine.mission.XBeansDetailActivity;
import com.component.xrun.viewmodel.XBeansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityXbeansDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView totalText;
    /**
     * Written by the subclass's setters; assigning these fields directly bypasses whatever dirty
     * marking and notification those setters do.
     */
    @Bindable
    public XBeansDetailActivity.DetailActionHandler mListener;
    @Bindable
    public XBeansViewModel mViewModel;

    /**
     * Each argument is stored by parameter position, so the subclass must pass views in exactly
     * this order.
     */
    public ActivityXbeansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.totalText = totalText;
    }

    public abstract void setListener(@Nullable XBeansDetailActivity.DetailActionHandler Listener);

    /**
     * Returns whatever setListener last stored, null until one is set.
     */
    @Nullable
    public XBeansDetailActivity.DetailActionHandler getActivityListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable XBeansViewModel ViewModel);

    @Nullable
    public XBeansViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityXbeansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) adds the default component and reaches the
        // four-argument overload, which uses parent for layout parameters but does not attach to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXbeansDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied until the view
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityXbeansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityXbeansDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xbeans_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityXbeansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityXbeansDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xbeans_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityXbeansDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityXbeansDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityXbeansDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_xbeans_detail);
    }
}
