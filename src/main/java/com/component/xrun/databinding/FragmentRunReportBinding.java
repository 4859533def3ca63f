/*
 * Holds typed fields for the five views of the run report layout and a bindable click handler from
 * RunReportFragment. The getter returns the stored handler, and the setter is abstract so the
 * concrete class decides what a change does. Static inflate and bind overloads fill in the default
 * binding component when none is passed. All of them resolve R.layout.fragment_run_report through
 * ViewDataBinding.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.annual.RunReportFragment;

public abstract class FragmentRunReportBinding extends ViewDataBinding {

   @NonNull
   public final ImageView bgImage;

   @NonNull
   public final ImageView txtImage;

   /**
    * Filled from slot 4, the view with id tv_bottom.
    */
   @NonNull
   public final ImageView ivBottom;

   @NonNull
   public final TextView topText;

   @NonNull
   public final View dividerView;

   /**
    * Returns null until setReportHandler runs.
    */
   @Nullable
  public RunReportFragment.RunReportClickHandler getReportHandler() {
    return mReportHandler;
  }

  /**
   * The concrete class only stores the handler: it sets no dirty flag and requests no rebind.
   */
  public abstract void setReportHandler(
      @Nullable RunReportFragment.RunReportClickHandler reportHandler);

  /**
   * setVariable in the subclass routes id 3 to this field's setter.
   */
  @Bindable
  public RunReportFragment.RunReportClickHandler mReportHandler;

  /**
   * Five views arrive in declaration order and are stored once.
   */
  public FragmentRunReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView txtImage, ImageView ivBottom, TextView topText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.txtImage = txtImage;
    this.ivBottom = ivBottom;
    this.topText = topText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentRunReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRunReportBinding>inflateInternal(inflater, R.layout.fragment_run_report, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRunReportBinding>inflateInternal(inflater, R.layout.fragment_run_report, root, attachToRoot, bindingComponent);
  }

  /**
   * Casts the binding found for a view inflated from fragment_run_report.
   */
  public static FragmentRunReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRunReportBinding)bind(bindingComponent, view, R.layout.fragment_run_report);
  }
}
