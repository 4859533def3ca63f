/*
 * Holds typed references to the views of the activity_ai_train_result layout, plus the listener
 * variable that receives its button clicks. The static inflate and bind methods go through the
 * data binding library. The library maps the layout's views into an array and hands them to this
 * constructor through the concrete subclass, which implements setListener and wires the clicks.
 * Callers inflate or bind first, then set the listener, and read views through the final fields.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.ai.training.AITrainPlanResultActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiTrainResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final Group groupBtn;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoadingTip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTimes;

  /**
   * Click receiver that the subclass reads each time a click arrives; it stays null until
   * setListener runs, and clicks are dropped while it is null.
   */
  @Bindable
  public AITrainPlanResultActivity.ActivityActions mListener;

  /**
   * Stores each view the subclass takes from the slot array filled while mapping the layout;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  public ActivityAiTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBg, Group groupBtn, Group groupLoading, ImageView imageView27, ImageView ivLoading,
      ImageView btnOpen, NestedScrollView scrollView, CommonTitleBar titleBar, TextView tvContent,
      TextView tvLoadingTip, TextView tvStart, TextView tvRetry, TextView tvFinish,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.groupBtn = groupBtn;
    this.groupLoading = groupLoading;
    this.imageView27 = imageView27;
    this.ivLoading = ivLoading;
    this.btnOpen = btnOpen;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvLoadingTip = tvLoadingTip;
    this.tvStart = tvStart;
    this.tvRetry = tvRetry;
    this.tvFinish = tvFinish;
    this.tvTimes = tvTimes;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets a dirty bit and notifies property
   * id 3.
   */
  public abstract void setListener(@Nullable AITrainPlanResultActivity.ActivityActions listener);

  @Nullable
  public AITrainPlanResultActivity.ActivityActions getListener() {
    return mListener;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view carries no parent layout parameters until
   * it is attached somewhere.
   */
  @NonNull
  public static ActivityAiTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ai_train_result and returns its binding; the
    // component argument is passed through unchanged.
    return ViewDataBinding.<ActivityAiTrainResultBinding>inflateInternal(inflater, R.layout.activity_ai_train_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiTrainResultBinding>inflateInternal(inflater, R.layout.activity_ai_train_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_train_result instead of inflating a new one.
   */
  public static ActivityAiTrainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiTrainResultBinding)bind(component, view, R.layout.activity_ai_train_result);
  }
}
