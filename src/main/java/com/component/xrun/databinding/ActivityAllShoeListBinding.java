/*
 * Holds typed references to the activity_all_shoe_list layout's two RecyclerViews, its
 * SmartRefreshLayout and its title bar. It also holds two bindable variables, a
 * PersonalInfoViewModel and a MyCertificationActivity.CertificationProxyClick. The static inflate
 * and bind methods reach the data binding library, which maps the views and hands them to this
 * constructor via the concrete subclass. Both setters are implemented in that subclass.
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

import com.component.xrun.R;
import com.component.xrun.ui.mine.MyCertificationActivity;
import com.component.xrun.viewmodel.PersonalInfoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAllShoeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Bindable variables stay null until their setters run; the subclass stores them without
   * updating any view.
   */
  @Bindable
  public PersonalInfoViewModel viewModel;

  @Bindable
  public MyCertificationActivity.CertificationProxyClick proxy;

  /**
   * Keeps the views the subclass takes from the mapped slot array; _localFieldCount goes to
   * ViewDataBinding.
   */
  public ActivityAllShoeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvType,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvType = rvType;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass as a plain store, reached through variable id 4 in setVariable.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass as a plain store, reached through variable id 3 in setVariable.
   */
  public abstract void setProxy(@Nullable MyCertificationActivity.CertificationProxyClick proxy);

  @Nullable
  public MyCertificationActivity.CertificationProxyClick getProxy() {
    return proxy;
  }

  /**
   * Default binding component; attachToRoot decides whether the inflated layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAllShoeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAllShoeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllShoeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_all_shoe_list; the component goes to inflateInternal unchanged.
    return ViewDataBinding.<ActivityAllShoeListBinding>inflateInternal(inflater, R.layout.activity_all_shoe_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllShoeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllShoeListBinding>inflateInternal(inflater, R.layout.activity_all_shoe_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_all_shoe_list instead of inflating a new one.
   */
  public static ActivityAllShoeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllShoeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllShoeListBinding)bind(component, view, R.layout.activity_all_shoe_list);
  }
}
