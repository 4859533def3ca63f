/*
 * Holds typed references to the views of the injury-recovery result layout, together with a
 * bindable Actions listener. The static inflate and bind methods all fall back to the default
 * binding component and go through the data-binding library, which returns the generated subclass.
 * The subclass passes its views to the constructor and implements setListener.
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
import com.component.xrun.ui.ai.injury.InjuryRecoveryResultActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityInjuryRecoveryResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final Group groupBtn;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setListener and read back by getListener.
   */
  @Bindable
  public InjuryRecoveryResultActivity.Actions mListener;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoadingTip;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvTimes;

  /**
   * Each view argument is stored unchanged; the subclass decides which inflated view goes to which
   * parameter.
   */
  public ActivityInjuryRecoveryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBg, Group groupBtn, Group groupLoading, ImageView ivTop,
      ImageView ivLoading, ImageView ivBack, NestedScrollView nestedScroll,
      CommonTitleBar titleBar, TextView tvContent, TextView tvLoadingTip, TextView tvStepOne,
      TextView tvStepTwo, TextView tvStepThree, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.groupBtn = groupBtn;
    this.groupLoading = groupLoading;
    this.ivTop = ivTop;
    this.ivLoading = ivLoading;
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvLoadingTip = tvLoadingTip;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvStepThree = tvStepThree;
    this.tvTimes = tvTimes;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setListener(@Nullable InjuryRecoveryResultActivity.Actions listener);

  @Nullable
  public InjuryRecoveryResultActivity.Actions getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInjuryRecoveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInjuryRecoveryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInjuryRecoveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityInjuryRecoveryResultBinding>inflateInternal(inflater, R.layout.activity_injury_recovery_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInjuryRecoveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInjuryRecoveryResultBinding>inflateInternal(inflater, R.layout.activity_injury_recovery_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityInjuryRecoveryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjuryRecoveryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (ActivityInjuryRecoveryResultBinding)bind(component, view, R.layout.activity_injury_recovery_result);
  }
}
