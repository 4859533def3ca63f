/*
 * Declares the abstract data binding for the record list layout. It holds a nested
 * LayoutHeaderListBinding for the included header, a RecyclerView, a SwipeRefreshLayout and a
 * title bar, plus bindable RecordListViewModel and RecordListClickHandler variables. The inflate
 * and bind overloads pin the layout to activity_record_list and default the binding component. The
 * concrete binding implements the setters and passes the listener on to the header.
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
import com.component.xrun.ui.run.record.list.RecordListActivity;
import com.component.xrun.ui.run.record.list.RecordListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityRecordListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header; the concrete binding's executeBindings sets its
   * item variable.
   */
  @NonNull
  public final LayoutHeaderListBinding headerBinding;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * In the concrete binding, this is the layout's root view, bindings slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The concrete setter stores this value without a rebind, and no view here uses it.
   */
  @Bindable
  public RecordListViewModel mViewModel;

  /**
   * Passed to headerBinding as its item whenever the listener changes or the whole binding is
   * invalidated.
   */
  @Bindable
  public RecordListActivity.RecordListClickHandler mListener;

  /**
   * The subclass passes a local field count of 1 so the header binding can be watched in field 0.
   */
  public ActivityRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderListBinding headerBinding, RecyclerView listRecyclerView,
      SwipeRefreshLayout refreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.listRecyclerView = listRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, where activity_record_list is fixed as the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordListBinding>inflateInternal(inflater, R.layout.activity_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordListBinding>inflateInternal(inflater, R.layout.activity_record_list, null, false, component);
  }

  /**
   * Binds a view that is already the inflated root of activity_record_list, using the default
   * component.
   */
  public static ActivityRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordListBinding)bind(component, view, R.layout.activity_record_list);
  }

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel ViewModel);

  @Nullable
  public RecordListActivity.RecordListClickHandler getListener() {
    return mListener;
  }

  public abstract void setListener(
      @Nullable RecordListActivity.RecordListClickHandler Listener);
}
