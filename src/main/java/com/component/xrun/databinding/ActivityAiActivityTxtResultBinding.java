/*
 * Declares typed references to the views of the activity_ai_activity_txt_result layout, plus the
 * bindable ActionsHandler and static factories that build or attach a binding for that layout.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with the layout id, and both
 * bind overloads go into ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setEventHandler, which stores the
 * handler in mEventHandler and schedules a rebind, while getEventHandler just reads the field.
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
import com.component.xrun.ui.ai.txt.AIActivityTxtResultActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiActivityTxtResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;
  @NonNull
  public final Group groupBtn;
  @NonNull
  public final Group groupLoading;
  @NonNull
  public final Group groupResult;
  @NonNull
  public final ImageView imageView27;
  @NonNull
  public final ImageView ivLoading;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final NestedScrollView nestedScroll;
  @NonNull
  public final TextView textView88;
  @NonNull
  public final CommonTitleBar titleBar;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvLabelTwo;
  @NonNull
  public final TextView tvLoadingTip;
  @NonNull
  public final TextView tvLabelFour;
  @NonNull
  public final TextView tvLabelOne;
  @NonNull
  public final TextView tvLabelThree;
  @NonNull
  public final TextView tvTimes;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final View view39;
  /**
   * Starts null and stays null until setEventHandler runs. While it is null,
   * ActivityAiActivityTxtResultBindingImpl ignores the layout's clicks.
   */
  @Bindable
  public AIActivityTxtResultActivity.ActionsHandler mEventHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * subclass passes 0. Each view reference is assigned once here and never changes.
   */
  public ActivityAiActivityTxtResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBg, Group groupBtn, Group groupLoading, Group groupResult,
      ImageView imageView27, ImageView ivLoading, ImageView imageView5, NestedScrollView nestedScroll,
      TextView textView88, CommonTitleBar titleBar, TextView tvContent, TextView tvLabelTwo,
      TextView tvLoadingTip, TextView tvLabelFour, TextView tvLabelOne, TextView tvLabelThree,
      TextView tvTimes, TextView tvTip, View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.groupBtn = groupBtn;
    this.groupLoading = groupLoading;
    this.groupResult = groupResult;
    this.imageView27 = imageView27;
    this.ivLoading = ivLoading;
    this.imageView5 = imageView5;
    this.nestedScroll = nestedScroll;
    this.textView88 = textView88;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLoadingTip = tvLoadingTip;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvTimes = tvTimes;
    this.tvTip = tvTip;
    this.view39 = view39;
  }

  /**
   * ActivityAiActivityTxtResultBindingImpl stores the handler, sets dirty bit 0x1 and requests a
   * rebind; null is accepted.
   */
  public abstract void setEventHandler(
      @Nullable AIActivityTxtResultActivity.ActionsHandler eventHandler);

  @Nullable
  public AIActivityTxtResultActivity.ActionsHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityAiActivityTxtResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiActivityTxtResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout has no parent and is not attached, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiActivityTxtResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with false means the caller must add the result to a container.
    return ViewDataBinding.<ActivityAiActivityTxtResultBinding>inflateInternal(inflater, R.layout.activity_ai_activity_txt_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiActivityTxtResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<ActivityAiActivityTxtResultBinding>inflateInternal(inflater, R.layout.activity_ai_activity_txt_result, root, attachToRoot, component);
  }

  public static ActivityAiActivityTxtResultBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout, and it creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAiActivityTxtResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the view came from this layout.
    return (ActivityAiActivityTxtResultBinding)bind(component, view, R.layout.activity_ai_activity_txt_result);
  }
}
