/*
 * Declares the binding type for the activity_running_map layout: final references to the map view,
 * its container, three image views and four text views, plus two bindable variables, the view
 * model and the click handler. Concrete subclasses pass the views into the constructor and
 * implement the two setters, which are the only way these variables get assigned. The static
 * inflate overloads funnel into inflateInternal with the layout id, and bind wraps a view that was
 * already inflated; the overloads without a component use the default DataBindingComponent.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;
import com.component.xrun.viewmodel.RunViewModel;

public abstract class ActivityRunningMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  public RunViewModel mViewModel;

  /**
   * Set only through setClickProxy and returned as-is by getClickProxy.
   */
  @Bindable
  public RunningMapActivity.ClickHandler mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use.
   */
  public ActivityRunningMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      LinearLayoutCompat llContainer, TextureMapView mapView, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.llContainer = llContainer;
    this.mapView = mapView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  /**
   * Subclasses decide how a new handler is stored and whether it triggers a rebind.
   */
  public abstract void setClickProxy(@Nullable RunningMapActivity.ClickHandler clickProxy);

  @Nullable
  public RunningMapActivity.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable RunViewModel viewModel);

  @Nullable
  public RunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, with the given parent and attach choice.
   */
  @NonNull
  public static ActivityRunningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunningMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_running_map, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRunningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent.
    return inflateInternal(inflater, R.layout.activity_running_map, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated activity_running_map view using the default component; the result is
   * cast to this type.
   */
  public static ActivityRunningMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunningMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRunningMapBinding)bind(bindingComponent, view, R.layout.activity_running_map);
  }
}
