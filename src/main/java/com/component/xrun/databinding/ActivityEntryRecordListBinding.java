/*
 * Gives typed access to the views of the activity_entry_record_list layout, which are a recycler
 * view, a refresh layout and a title bar, along with the ActivitiesViewModel the screen can hold.
 * The static inflate and bind methods create an instance for that layout or attach one to an
 * existing view through ViewDataBinding. Each shorter overload forwards to a longer one, passing
 * DataBindingUtil's default component. Subclasses must supply setViewModel, and getViewModel reads
 * back whatever that setter stored.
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
import com.component.xrun.viewmodel.ActivitiesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityEntryRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stays null until a subclass's setViewModel stores a model, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  public ActivitiesViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and never change afterwards;
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  public ActivityEntryRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEntryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntryRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked deprecated, so callers should prefer the shorter
    // forms that pass the default component themselves.
    return ViewDataBinding.<ActivityEntryRecordListBinding>inflateInternal(inflater, R.layout.activity_entry_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEntryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryRecordListBinding>inflateInternal(inflater, R.layout.activity_entry_record_list, null, false, component);
  }

  public static ActivityEntryRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_entry_record_list tree; the cast narrows
    // the library's general binding type to this one.
    return (ActivityEntryRecordListBinding)bind(component, view, R.layout.activity_entry_record_list);
  }
}
