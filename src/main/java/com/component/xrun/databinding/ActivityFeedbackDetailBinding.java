/*
 * Gives typed access to the views of the activity_feedback_detail layout: a message icon, two
 * recycler views, four labels, a content text and a title bar. It also holds two bindable values,
 * a FeedbackDetailActivity.ClickProxy handler and a SettingViewModel. The static inflate methods
 * build the tree for that layout through ViewDataBinding, and the bind methods attach to a view
 * that already exists. The short overloads pass DataBindingUtil's default component on to the long
 * ones. Subclasses implement both setters, and each getter returns what its setter last stored.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.feedback.FeedbackDetailActivity;
import com.component.xrun.viewmodel.SettingViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView contentText;

  /**
   * The click handler is null until setHandler is called; subclasses decide how it is stored.
   */
  @Bindable
  public FeedbackDetailActivity.ClickProxy mHandler;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Each view reference must already be resolved from the inflated tree; the order of these
   * parameters is the contract the subclass's constructor must follow.
   */
  public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMsg, RecyclerView rvImages, RecyclerView rvReply,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      CommonTitleBar titleBar, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.rvImages = rvImages;
    this.rvReply = rvReply;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.titleBar = titleBar;
    this.contentText = contentText;
  }

  /**
   * A subclass must provide this; callers read the value back through getHandler.
   */
  public abstract void setHandler(@Nullable FeedbackDetailActivity.ClickProxy handler);

  @Nullable
  public FeedbackDetailActivity.ClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Paired with getViewModel below, which returns the field this setter fills.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, and each of them inflates
    // R.layout.activity_feedback_detail through inflateInternal.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout; the cast narrows the library's general
    // binding to this type.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
