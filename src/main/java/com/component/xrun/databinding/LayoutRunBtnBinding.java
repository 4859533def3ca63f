/*
 * Declares the run button layout's binding: typed references to its root, two dividers and four
 * text views, plus two bindable variables, a click handler and a RunViewModel, that a concrete
 * subclass sets. Every static inflate and bind method reaches ViewDataBinding.inflateInternal or
 * bind with layout_run_btn, fills in DataBindingUtil's default component when none is passed, and
 * casts the result to this type.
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

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;
import com.component.xrun.viewmodel.RunViewModel;

public abstract class LayoutRunBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View dividerView;
  @NonNull
  public final TextView labelStart;
  @NonNull
  public final TextView labelEnd;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final View endDivider;
  /**
   * The getters read these plain fields, which stay null until the subclass setters store values.
   */
  @Bindable
  public RunningMapActivity.ClickHandler mHandler;
  @Bindable
  public RunViewModel mViewModel;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * view arguments arrive already looked up.
   */
  public LayoutRunBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, TextView labelStart, TextView labelEnd,
      TextView valueText, TextView actionText, View endDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.labelStart = labelStart;
    this.labelEnd = labelEnd;
    this.valueText = valueText;
    this.actionText = actionText;
    this.endDivider = endDivider;
  }

  public abstract void setHandler(@Nullable RunningMapActivity.ClickHandler handler);

  @Nullable
  public RunningMapActivity.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RunViewModel viewModel);

  @Nullable
  public RunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRunBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRunBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy.
    return (LayoutRunBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_run_btn,
        null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutRunBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight through; with attachToRoot false, root still supplies
    // layout params for the inflated root.
    return (LayoutRunBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_run_btn,
        root, attachToRoot, bindingComponent);
  }

  public static LayoutRunBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunBtnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from layout_run_btn; the cast assumes the binding for that
    // layout is this type.
    return (LayoutRunBtnBinding)bind(bindingComponent, view, R.layout.layout_run_btn);
  }
}
