/*
 * Abstract binding for the authorized platforms list screen. It holds a title text view, a
 * recycler view, a swipe refresh layout and a title bar, plus two bindable variables, a view model
 * and an AddPlatformHelper handler. All static inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_authorized_platforms, and a subclass implements the two
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.datasource.AuthorizedPlatformsActivity;
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAuthorizedPlatformsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the view fields are final and non-null afterwards.
   */
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Bindable variables. The getters return whatever the subclass setter last stored, or null
   * before that.
   */
  @Bindable
  public AuthorizedPlatformsViewModel mViewModel;

  @Bindable
  public AuthorizedPlatformsActivity.AddPlatformHelper mHandler;

  /**
   * The subclass must pass the views in this parameter order.
   */
  public ActivityAuthorizedPlatformsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAuthorizedPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorizedPlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizedPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the fixed layout id.
    return ViewDataBinding.<ActivityAuthorizedPlatformsBinding>inflateInternal(inflater, R.layout.activity_authorized_platforms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizedPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view.
    return ViewDataBinding.<ActivityAuthorizedPlatformsBinding>inflateInternal(inflater, R.layout.activity_authorized_platforms, null, false, component);
  }

  public static ActivityAuthorizedPlatformsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizedPlatformsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAuthorizedPlatformsBinding)bind(component, view, R.layout.activity_authorized_platforms);
  }

  @Nullable
  public AuthorizedPlatformsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AuthorizedPlatformsViewModel viewModel);

  @Nullable
  public AuthorizedPlatformsActivity.AddPlatformHelper getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable AuthorizedPlatformsActivity.AddPlatformHelper handler);
}
