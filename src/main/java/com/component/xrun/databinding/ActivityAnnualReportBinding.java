/*
 * Holds typed references to the activity_annual_report layout's four image views and its title
 * bar, plus a bindable AnnualReportHomeActivity.ProxyClick variable. The static inflate and bind
 * methods reach the data binding library. The library maps the views and passes them to this
 * constructor from a subclass that implements setProxy. Callers inflate or bind first, then set
 * the proxy.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.annual.AnnualReportHomeActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAnnualReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Null until setProxy runs.
   */
  @Bindable
  public AnnualReportHomeActivity.ProxyClick proxy;

  /**
   * Stores the views the subclass takes from the mapped slot array; _localFieldCount goes to
   * ViewDataBinding.
   */
  public ActivityAnnualReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.titleBar = titleBar;
  }

  public abstract void setProxy(@Nullable AnnualReportHomeActivity.ProxyClick proxy);

  @Nullable
  public AnnualReportHomeActivity.ProxyClick getProxy() {
    return proxy;
  }

  /**
   * Default binding component; with attachToRoot true the layout is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters.
   */
  @NonNull
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_annual_report; the component is passed on unchanged.
    return ViewDataBinding.<ActivityAnnualReportBinding>inflateInternal(inflater, R.layout.activity_annual_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualReportBinding>inflateInternal(inflater, R.layout.activity_annual_report, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_annual_report instead of inflating a new one.
   */
  public static ActivityAnnualReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnualReportBinding)bind(component, view, R.layout.activity_annual_report);
  }
}
