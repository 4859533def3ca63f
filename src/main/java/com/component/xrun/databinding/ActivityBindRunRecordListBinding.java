/*
 * Declares the typed view fields and two bindable variables of the run-record-list layout, plus
 * static factories that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the one layout resource and casts the result to this type. The
 * forms without a component argument supply DataBindingUtil's default component. A subclass fills
 * the final view fields through the constructor and implements both setters.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.shoe.myshoe.BindRunRecordListActivity;
import com.component.xrun.viewmodel.ShoeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityBindRunRecordListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView button;

  /**
   * Assigned by the subclass's setActivity; the implementation reads it when the button is
   * clicked.
   */
  @Bindable
  public BindRunRecordListActivity.BindAction activity;

  /**
   * Assigned by the subclass's setViewModel; in this class only getViewModel reads it.
   */
  @Bindable
  public ShoeViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * below passes 0.
   */
  public ActivityBindRunRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar title, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.button = button;
  }

  public abstract void setActivity(@Nullable BindRunRecordListActivity.BindAction activity);

  @Nullable
  public BindRunRecordListActivity.BindAction getActivity() {
    return this.activity;
  }

  public abstract void setViewModel(@Nullable ShoeViewModel viewModel);

  @Nullable
  public ShoeViewModel getViewModel() {
    return this.viewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityBindRunRecordListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the resource yields a binding of another type.
    return (ActivityBindRunRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_run_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindRunRecordListBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is left unattached.
    return (ActivityBindRunRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_run_record_list, null, false, component);
  }

  @NonNull
  public static ActivityBindRunRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindRunRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindRunRecordListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityBindRunRecordListBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_run_record_list);
  }

  public static ActivityBindRunRecordListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
