/*
 * Declares the typed view holder for the activity_ai_analyze_run layout. It has one final field
 * for each view the layout exposes, an included ItemRunRecordBinding for the embedded run record,
 * and a bindable AnalyseActions handler. The static inflate and bind methods hand the layout id to
 * the data binding library, which builds the concrete subclass and returns it under this type.
 * Setting the handler is left abstract so the subclass can mark it dirty and schedule a rebind.
 * getHandler only reads the stored field.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.component.xrun.ui.ai.analyze.RunAIDataAnalyseActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiAnalyzeRunBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Group groupBtn;

  @NonNull
  public final Group groupIndex;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  /**
   * Holds a binding for the included run-record layout rather than a plain view, so that layout's
   * child views are reached through this object.
   */
  @NonNull
  public final ItemRunRecordBinding includedRecord;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView timeRangeText;

  @NonNull
  public final TextView timesText;

  @NonNull
  public final TextView loadingTipText;

  /**
   * Stays null until setHandler runs; the subclass drops any click that arrives while it is null.
   */
  @Bindable
  public RunAIDataAnalyseActivity.AnalyseActions mHandler;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this parameter order,
   * which is not the field declaration order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivityAiAnalyzeRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBg, FrameLayout frame, Group groupBtn, Group groupIndex, Group groupLoading,
      ImageView decorImage, ItemRunRecordBinding includedRecord, ImageView imageBottom,
      ImageView ivLoading, ImageView imageTop, NestedScrollView scrollView, CommonTitleBar titleBar,
      TextView textHeader, TextView contentText, TextView loadingTipText, TextView textSubtitle,
      TextView textValue, TextView timeRangeText, TextView timesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.frame = frame;
    this.groupBtn = groupBtn;
    this.groupIndex = groupIndex;
    this.groupLoading = groupLoading;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.decorImage = decorImage;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.timeRangeText = timeRangeText;
    this.timesText = timesText;
    this.includedRecord = includedRecord;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.textSubtitle = textSubtitle;
    this.textValue = textValue;
    this.loadingTipText = loadingTipText;
    this.textHeader = textHeader;
  }

  public abstract void setHandler(@Nullable RunAIDataAnalyseActivity.AnalyseActions handler);

  @Nullable
  public RunAIDataAnalyseActivity.AnalyseActions getHandler() {
    return mHandler;
  }

  /**
   * Overloads without a component argument fill in DataBindingUtil's default component and forward
   * to the versions that take one.
   */
  @NonNull
  public static ActivityAiAnalyzeRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiAnalyzeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiAnalyzeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater size the new views from root's layout
    // params without adding them to root.
    return ViewDataBinding.<ActivityAiAnalyzeRunBinding>inflateInternal(inflater, R.layout.activity_ai_analyze_run, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiAnalyzeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAiAnalyzeRunBinding>inflateInternal(inflater, R.layout.activity_ai_analyze_run, null, false, component);
  }

  public static ActivityAiAnalyzeRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAnalyzeRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding the library returns; the view is expected to be the root inflated
    // from activity_ai_analyze_run.
    return (ActivityAiAnalyzeRunBinding)bind(component, view, R.layout.activity_ai_analyze_run);
  }
}
