/*
 * Declares the typed holder for the activity_launcher layout. It exposes two image views and no
 * bindable variables, so there is nothing to set after inflation. The static factories take the
 * inflater and an optional parent and fill in DataBindingUtil's default component when none is
 * given. They then hand off to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_launcher and cast the result to this type.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView brandImage;

  /**
   * The two image views are passed in already found in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView brandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.brandImage = brandImage;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for a view that was already inflated from activity_launcher and casts it
    // to this type.
    return (ActivityLauncherBinding)bind(bindingComponent, view, R.layout.activity_launcher);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the returned tree has no parent and no layout parameters taken from one.
    return (ActivityLauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, null, false, bindingComponent);
  }
}
