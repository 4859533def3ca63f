/*
 * Holds typed references to the views of the activity_ai_analyze_result layout together with the
 * bindable AnalyseResultHandler. It also offers static factories that inflate that layout or
 * attach to an existing view. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind; those without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass implements setEventHandler,
 * which writes mEventHandler and schedules a rebind, while getEventHandler returns the field as
 * is.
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
import com.component.xrun.ui.ai.analyze.AIDataAnalyseResultActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiAnalyzeResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;
  @NonNull
  public final Group groupBtn;
  @NonNull
  public final Group groupLoading;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ImageView ivLoading;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final NestedScrollView nestedScroll;
  @NonNull
  public final CommonTitleBar titleBar;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvLoadingTip;
  @NonNull
  public final TextView tvLabelOne;
  @NonNull
  public final TextView tvLabelTwo;
  @NonNull
  public final TextView tvLabelThree;
  @NonNull
  public final TextView tvTimes;
  /**
   * Null until setEventHandler is called, and ActivityAiAnalyzeResultBindingImpl drops clicks
   * while it is null.
   */
  @Bindable
  public AIDataAnalyseResultActivity.AnalyseResultHandler mEventHandler;

  /**
   * _localFieldCount counts tracked observable fields, and the subclass passes 0. The view fields
   * are final and assigned only here.
   */
  public ActivityAiAnalyzeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBg, Group groupBtn, Group groupLoading, ImageView imageView5,
      ImageView ivLoading, ImageView imageView4, NestedScrollView nestedScroll,
      CommonTitleBar titleBar, TextView tvContent, TextView tvLoadingTip, TextView tvLabelOne,
      TextView tvLabelTwo, TextView tvLabelThree, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.groupBtn = groupBtn;
    this.groupLoading = groupLoading;
    this.imageView5 = imageView5;
    this.ivLoading = ivLoading;
    this.imageView4 = imageView4;
    this.nestedScroll = nestedScroll;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvLoadingTip = tvLoadingTip;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvTimes = tvTimes;
  }

  /**
   * ActivityAiAnalyzeResultBindingImpl stores the handler, sets dirty bit 0x1 and requests a
   * rebind; null is allowed.
   */
  public abstract void setEventHandler(
      @Nullable AIDataAnalyseResultActivity.AnalyseResultHandler eventHandler);

  @Nullable
  public AIDataAnalyseResultActivity.AnalyseResultHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityAiAnalyzeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiAnalyzeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiAnalyzeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityAiAnalyzeResultBinding>inflateInternal(inflater, R.layout.activity_ai_analyze_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiAnalyzeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityAiAnalyzeResultBinding>inflateInternal(inflater, R.layout.activity_ai_analyze_result, root, attachToRoot, component);
  }

  public static ActivityAiAnalyzeResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAiAnalyzeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast assumes the view is
    // from this layout.
    return (ActivityAiAnalyzeResultBinding)bind(component, view, R.layout.activity_ai_analyze_result);
  }
}
