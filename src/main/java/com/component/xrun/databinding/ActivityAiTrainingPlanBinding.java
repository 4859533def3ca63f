/*
 * Holds typed references to the views of the activity_ai_training_plan layout, among them a
 * RecyclerView, a RotatingImageView and the btnAction text view. It also holds the ClickHandlers
 * variable that receives the layout's click. The static inflate and bind methods reach the data
 * binding library, which maps the views and passes them to this constructor through the concrete
 * subclass. That subclass also implements setListener, so callers inflate or bind first, then set
 * the listener.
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
import com.component.xrun.ui.ai.training.AITrainingPlanActivity;
import com.component.xrun.widget.RotatingImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final RotatingImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTip;

  /**
   * Click receiver that the subclass reads on each click; while it is null, clicks are ignored.
   */
  @Bindable
  public AITrainingPlanActivity.ClickHandlers mListener;

  /**
   * Stores each view the subclass takes from the mapped slot array; _localFieldCount goes to
   * ViewDataBinding as the number of tracked observable fields.
   */
  public ActivityAiTrainingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBg, ImageView imageView27, RotatingImageView ivLoading,
      RecyclerView recyclerView, CommonTitleBar titleBar, TextView btnAction, TextView tvTimes,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.imageView27 = imageView27;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.btnAction = btnAction;
    this.tvTimes = tvTimes;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the handlers, sets a dirty bit and notifies property id 3.
   */
  public abstract void setListener(@Nullable AITrainingPlanActivity.ClickHandlers listener);

  @Nullable
  public AITrainingPlanActivity.ClickHandlers getListener() {
    return mListener;
  }

  /**
   * Default binding component; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAiTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ai_training_plan; the component is passed to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityAiTrainingPlanBinding>inflateInternal(inflater, R.layout.activity_ai_training_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiTrainingPlanBinding>inflateInternal(inflater, R.layout.activity_ai_training_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_ai_training_plan instead of inflating a new one.
   */
  public static ActivityAiTrainingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiTrainingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiTrainingPlanBinding)bind(component, view, R.layout.activity_ai_training_plan);
  }
}
