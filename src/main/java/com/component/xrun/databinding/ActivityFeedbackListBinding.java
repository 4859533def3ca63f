/*
 * Exposes the views of the activity_feedback_list layout, a recycler view, a refresh layout and a
 * title bar, together with two FeedbackListActivity.FeedbackFilter values: one for type and one
 * for status. The inflate overloads create the tree for that layout through ViewDataBinding, and
 * bind attaches to a root view that already exists. The short forms add DataBindingUtil's default
 * component and call the long forms. A subclass provides both filter setters, and each getter
 * returns the value its setter last stored, or null before any set.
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
import com.component.xrun.ui.mine.setting.feedback.list.FeedbackListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Both filter fields share the same type, so swapping typeFilter and statusFilter would still
   * compile; callers must use the right setter.
   */
  @Bindable
  public FeedbackListActivity.FeedbackFilter mTypeFilter;

  @Bindable
  public FeedbackListActivity.FeedbackFilter mStatusFilter;

  /**
   * The parent takes the component, root and observed-field count; the three views are assigned
   * once here and stay fixed.
   */
  public ActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses must store the value so that getTypeFilter can return it.
   */
  public abstract void setTypeFilter(@Nullable FeedbackListActivity.FeedbackFilter typeFilter);

  @Nullable
  public FeedbackListActivity.FeedbackFilter getTypeFilter() {
    return mTypeFilter;
  }

  /**
   * Implemented by the subclass; getStatusFilter reads the field it fills.
   */
  public abstract void setStatusFilter(@Nullable FeedbackListActivity.FeedbackFilter statusFilter);

  @Nullable
  public FeedbackListActivity.FeedbackFilter getStatusFilter() {
    return mStatusFilter;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; if false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this inflates R.layout.activity_feedback_list with the given component.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the result carries no parent layout parameters.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; the cast narrows the library's result to this
    // binding type.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
