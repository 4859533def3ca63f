/*
 * Gives the voice-setting screen typed access to its layout: eight view fields plus two bindable
 * variables, a ProxyClick handler and a SettingViewModel. Every inflate and bind overload funnels
 * into the ViewDataBinding helpers with the same layout id, and the concrete subclass fills the
 * view fields once in its constructor. Getters return the stored variables directly, while the
 * setters stay abstract so the subclass decides what a change triggers.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.setting.VoiceSettingActivity;
import com.component.xrun.viewmodel.SettingViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchAvgPace;

  @NonNull
  public final SwitchCompat switchCheer;

  @NonNull
  public final SwitchCompat switchKmTime;

  @NonNull
  public final SwitchCompat switchTime;

  @NonNull
  public final SwitchCompat switchTotalDistance;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvVoiceDemo;

  @NonNull
  public final TextView tvVoiceHint;

  /**
   * Stays null until setProxyClick runs, so callers of getProxyClick must allow for null.
   */
  @Bindable
  public VoiceSettingActivity.ProxyClick mProxyClick;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its bindings array and are stored as given;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchAvgPace, SwitchCompat switchCheer, SwitchCompat switchKmTime,
      SwitchCompat switchTime, SwitchCompat switchTotalDistance, CommonTitleBar titleBar,
      TextView tvVoiceDemo, TextView tvVoiceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAvgPace = switchAvgPace;
    this.switchCheer = switchCheer;
    this.switchKmTime = switchKmTime;
    this.switchTime = switchTime;
    this.switchTotalDistance = switchTotalDistance;
    this.titleBar = titleBar;
    this.tvVoiceDemo = tvVoiceDemo;
    this.tvVoiceHint = tvVoiceHint;
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the root view itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_setting, null, false, component);
  }

  public static ActivityVoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityVoiceSettingBinding)bind(component, view, R.layout.activity_voice_setting);
  }

  @Nullable
  public VoiceSettingActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Abstract so the subclass chooses whether a new handler marks bindings dirty or requests a
   * rebind.
   */
  public abstract void setProxyClick(@Nullable VoiceSettingActivity.ProxyClick proxyClick);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
