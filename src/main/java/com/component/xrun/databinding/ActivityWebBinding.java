/*
 * Gives a web-content screen typed access to its layout, a title bar and a LinearLayoutCompat
 * content container, plus two bindable variables, a PlatformsDetailClickHandler and an
 * AuthorizedPlatformsViewModel. All inflate and bind overloads resolve against the same layout id
 * through the ViewDataBinding helpers, and the setters are left abstract for the subclass.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity;
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final LinearLayoutCompat webContent;

  /**
   * Null until setProxyClick runs, so getProxyClick may return null.
   */
  @Bindable
  public PlatformsDetailActivity.PlatformsDetailClickHandler mProxyClick;

  @Bindable
  public AuthorizedPlatformsViewModel mViewModel;

  /**
   * The subclass passes its bindings entries 1 and 2 here; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, LinearLayoutCompat webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  @Nullable
  public PlatformsDetailActivity.PlatformsDetailClickHandler getProxyClick() {
    return mProxyClick;
  }

  /**
   * Abstract so the subclass decides what a new handler triggers.
   */
  public abstract void setProxyClick(@Nullable PlatformsDetailActivity.PlatformsDetailClickHandler proxyClick);

  @Nullable
  public AuthorizedPlatformsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AuthorizedPlatformsViewModel viewModel);
}
