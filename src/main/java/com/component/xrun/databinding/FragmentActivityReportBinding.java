/*
 * Declares the typed view fields of the fragment_activity_report layout and the static entry
 * points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both given this
 * layout id, and the result is typed or cast as this class. A subclass constructor fills the five
 * fields. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public abstract class FragmentActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView ivTxt;

  @NonNull
  public final ImageView tvBottom;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view12;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView ivTxt, ImageView tvBottom, TextView tvTop, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTxt = ivTxt;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
    this.view12 = view12;
  }

  @NonNull
  public static FragmentActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the result is a detached root without parent
    // layout params.
    return ViewDataBinding.<FragmentActivityReportBinding>inflateInternal(inflater, R.layout.fragment_activity_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityReportBinding>inflateInternal(inflater, R.layout.fragment_activity_report, root, attachToRoot, component);
  }

  public static FragmentActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here names the layout the view must have been inflated from; the result
    // is cast to this class.
    return (FragmentActivityReportBinding)bind(component, view, R.layout.fragment_activity_report);
  }
}
