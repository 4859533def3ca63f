/*
 * Declares the lock-screen layout's binding: typed references to its nine views, plus two bindable
 * variables, a click handler and a RunViewModel, whose setters a concrete subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * layout_lock_view, uses DataBindingUtil's default component when none is given, and casts the
 * result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;
import com.component.xrun.viewmodel.RunViewModel;
import com.component.xrun.widget.LongCircleView;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class LayoutLockViewBinding extends ViewDataBinding {
  @NonNull
  public final LongCircleView circleAnim;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FrameLayout unlockLayout;
  @NonNull
  public final ImageView unlockIcon;
  @NonNull
  public final RealtimeBlurView realtimeBlurView;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textFinish;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;
  /**
   * The subclass setters write these fields, and the getters below only return them, so they are
   * null until a setter runs.
   */
  @Bindable
  public RunningMapActivity.ClickHandler mHandler;
  @Bindable
  public RunViewModel mViewModel;
  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on; the
   * view arguments arrive already looked up from the inflated layout.
   */
  public LayoutLockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongCircleView circleAnim, ConstraintLayout rootLayout, FrameLayout unlockLayout,
      ImageView unlockIcon, RealtimeBlurView realtimeBlurView, TextView textFirst,
      TextView textFinish, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnim = circleAnim;
    this.rootLayout = rootLayout;
    this.unlockLayout = unlockLayout;
    this.unlockIcon = unlockIcon;
    this.realtimeBlurView = realtimeBlurView;
    this.textFirst = textFirst;
    this.textFinish = textFinish;
    this.textSecond = textSecond;
    this.textThird = textThird;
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
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and no attachment, so the returned binding's root stands alone
    // until the caller adds it to a hierarchy.
    return (LayoutLockViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_view,
        null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight through; with attachToRoot false, root still supplies
    // layout params for the inflated root.
    return (LayoutLockViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_view,
        root, attachToRoot, bindingComponent);
  }

  public static LayoutLockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from layout_lock_view; the cast assumes the binding found for
    // that layout is this type.
    return (LayoutLockViewBinding)bind(bindingComponent, view, R.layout.layout_lock_view);
  }
}
