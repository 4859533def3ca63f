/*
 * Abstract binding for the add platforms screen. It holds the three views of
 * R.layout.activity_add_platforms plus two bindable variables, a view model and a DetailNavigator
 * handler. All the static inflate and bind overloads go through ViewDataBinding with that layout
 * id, and a concrete subclass supplies the variable setters.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.datasource.add.AddPlatformsActivity;
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAddPlatformsBinding extends ViewDataBinding {
  /**
   * The subclass constructor finds these views; the fields are final and non-null for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Bindable variables, written only through the abstract setters and read back by the getters;
   * they stay null until set.
   */
  @Bindable
  public AuthorizedPlatformsViewModel mViewModel;

  @Bindable
  public AddPlatformsActivity.DetailNavigator mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  public ActivityAddPlatformsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method with the fixed layout id, so the
    // result is always this binding type.
    return ViewDataBinding.<ActivityAddPlatformsBinding>inflateInternal(inflater, R.layout.activity_add_platforms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddPlatformsBinding>inflateInternal(inflater, R.layout.activity_add_platforms, null, false, component);
  }

  public static ActivityAddPlatformsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlatformsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // activity_add_platforms.
    return (ActivityAddPlatformsBinding)bind(component, view, R.layout.activity_add_platforms);
  }

  @Nullable
  public AuthorizedPlatformsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AuthorizedPlatformsViewModel viewModel);

  @Nullable
  public AddPlatformsActivity.DetailNavigator getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable AddPlatformsActivity.DetailNavigator handler);
}
