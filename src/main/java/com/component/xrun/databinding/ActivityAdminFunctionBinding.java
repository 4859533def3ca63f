/*
 * Declares the admin-function layout's list and title bar fields, two bindable variables and
 * static factories to inflate or bind it. Each factory overload passes
 * R.layout.activity_admin_function to the library's inflateInternal or bind. The setters are
 * abstract, so a subclass decides whether a change causes a rebind.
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
import com.component.xrun.ui.mine.admin.AdminFunctionActivity;
import com.component.xrun.viewmodel.MessageViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAdminFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public MessageViewModel viewModel;

  @Bindable
  public AdminFunctionActivity.ClickProxy presenter;

  /**
   * _localFieldCount is the number of observable fields the base class watches.
   */
  public ActivityAdminFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the subclass may store the value with or without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable AdminFunctionActivity.ClickProxy presenter);

  @Nullable
  public AdminFunctionActivity.ClickProxy getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityAdminFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and only using root for layout
    // parameters.
    return ViewDataBinding.<ActivityAdminFunctionBinding>inflateInternal(inflater, R.layout.activity_admin_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left unattached.
    return ViewDataBinding.<ActivityAdminFunctionBinding>inflateInternal(inflater, R.layout.activity_admin_function, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from the same layout.
   */
  public static ActivityAdminFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminFunctionBinding)bind(component, view, R.layout.activity_admin_function);
  }
}
