/*
 * Declares the typed holder for the activity_guide_startup layout. It exposes only the title bar
 * as a shared field, plus two @Bindable variables, a SettingViewModel and a
 * StartupGuideActivity.GuideActionProxy, whose setters a subclass implements. The static inflate
 * and bind factories replace a missing component with DataBindingUtil's default. They then call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_guide_startup and cast the
 * result.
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

import com.component.xrun.R;
import com.component.xrun.ui.run.setting.StartupGuideActivity;
import com.component.xrun.viewmodel.SettingViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityGuideStartupBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public SettingViewModel viewModel;

  @Bindable
  public StartupGuideActivity.GuideActionProxy handler;

  /**
   * Only the title bar is passed up; ActivityGuideStartupBindingImpl keeps the root and the label
   * in fields of its own.
   */
  public ActivityGuideStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandler(@Nullable StartupGuideActivity.GuideActionProxy handler);

  @Nullable
  public StartupGuideActivity.GuideActionProxy getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityGuideStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideStartupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStartupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for a view that was already inflated from activity_guide_startup and casts
    // it to this type.
    return (ActivityGuideStartupBinding)bind(bindingComponent, view, R.layout.activity_guide_startup);
  }

  public static ActivityGuideStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGuideStartupBinding)inflateInternal(inflater, R.layout.activity_guide_startup, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGuideStartupBinding)inflateInternal(inflater, R.layout.activity_guide_startup, null, false, bindingComponent);
  }
}
