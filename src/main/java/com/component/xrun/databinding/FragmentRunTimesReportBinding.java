/*
 * Holds typed fields for the four views of the run-times report layout, which declares no bindable
 * variables. Static inflate overloads fill in the default binding component when none is passed
 * and go through ViewDataBinding.inflateInternal with R.layout.fragment_run_times_report. The bind
 * overloads cast the binding found for a view already inflated from that layout.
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

public abstract class FragmentRunTimesReportBinding extends ViewDataBinding {

   @NonNull
   public final ImageView bgImage;

   @NonNull
   public final ImageView txtImage;

   @NonNull
   public final TextView topText;

   @NonNull
   public final View dividerView;

  /**
   * Stores the four views once; the subclass supplies them by casting its mapped slots.
   */
  public FragmentRunTimesReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, ImageView txtImage, TextView topText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.txtImage = txtImage;
    this.topText = topText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied.
   */
  @NonNull
  public static FragmentRunTimesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunTimesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRunTimesReportBinding>inflateInternal(inflater, R.layout.fragment_run_times_report, null, false, bindingComponent);
  }

  /**
   * Pass the fragment's container with attachToRoot false to get its layout params without adding
   * the view to it.
   */
  @NonNull
  public static FragmentRunTimesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentRunTimesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRunTimesReportBinding>inflateInternal(inflater, R.layout.fragment_run_times_report, root, attachToRoot, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_run_times_report.
   */
  public static FragmentRunTimesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunTimesReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRunTimesReportBinding)bind(bindingComponent, view, R.layout.fragment_run_times_report);
  }
}
