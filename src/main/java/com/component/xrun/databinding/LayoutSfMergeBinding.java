/*
 * Declares the typed view fields of a layout that holds a LineChart, four text views and a
 * divider. Its static factories inflate or bind that layout through the data binding library and
 * return this abstract type. ViewDataBinding chooses the concrete subclass from the layout id.
 * Each field is final and set once in the constructor.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutSfMergeBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The parameter order is chart, firstText, fourthText, secondText, thirdText, divider, which
   * differs from the field order, so callers must pass views in this order. _localFieldCount is
   * the number of observable slots the subclass uses.
   */
  public LayoutSfMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView firstText, TextView fourthText, TextView secondText,
      TextView thirdText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  @NonNull
  public static LayoutSfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSfMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSfMergeBinding bindInternal(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // holds only when that id maps to a subclass of this type.
    return (LayoutSfMergeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_sf_merge);
  }

  public static LayoutSfMergeBinding bind(@NonNull View view) {
    // Same as bindInternal, but always uses the default component.
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutSfMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sf_merge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, except the view is never attached to a parent.
    return (LayoutSfMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sf_merge, null, false, component);
  }
}
