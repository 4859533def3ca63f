/*
 * Typed holder for the activity_run layout: it keeps final references to the layout's views and to
 * the bindings of two included layouts, plus two bindable variables, a RunViewModel and a
 * RunningMapActivity.ClickHandler. The static inflate and bind factories create instances through
 * ViewDataBinding with R.layout.activity_run. The abstract setters leave it to a concrete
 * subclass, such as ActivityRunBindingImpl, to store the variables and schedule a rebind, while
 * the getters only return the stored fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningMapActivity;
import com.component.xrun.viewmodel.RunViewModel;

public abstract class ActivityRunBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; it has its own variables, and
   * ActivityRunBindingImpl forwards viewModel and the handler to it.
   */
  @NonNull
  public final LayoutRunBtnBinding layoutRunBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Group controlGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final ImageView ivRunSetting;

  @NonNull
  public final LayoutLockViewBinding layoutLockView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Public and assigned by setViewModel in the subclass; writing the field directly marks nothing
   * dirty and triggers no rebind, so changes must go through setViewModel.
   */
  @Bindable
  public RunViewModel viewModel;

  @Bindable
  public RunningMapActivity.ClickHandler proxy;

  /**
   * Arguments arrive in the order the subclass takes them from its bindings array;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve (4 in
   * ActivityRunBindingImpl).
   */
  public ActivityRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRunBtnBinding layoutRunBtn, ConstraintLayout rootLayout,
      CoordinatorLayout coordinatorLayout, Group controlGroup, ImageView ivBack, ImageView ivGps,
      ImageView ivRun, ImageView ivRunSetting, LayoutLockViewBinding layoutLockView,
      LinearLayoutCompat linearLayoutCompat, TextureMapView mapView, TextView tvGps, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRunBtn = layoutRunBtn;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.controlGroup = controlGroup;
    this.ivBack = ivBack;
    this.ivGps = ivGps;
    this.ivRun = ivRun;
    this.ivRunSetting = ivRunSetting;
    this.layoutLockView = layoutLockView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mapView = mapView;
    this.tvGps = tvGps;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract so the subclass can set its dirty bit and notify observers along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable RunViewModel viewModel);

  @Nullable
  public RunViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setProxy(@Nullable RunningMapActivity.ClickHandler proxy);

  @Nullable
  public RunningMapActivity.ClickHandler getProxy() {
    return proxy;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null root and attachToRoot
    // false, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_run, for example by setContentView.
   */
  public static ActivityRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_run; the layout id lets ViewDataBinding
    // pick the matching binding class.
    return (ActivityRunBinding)bind(component, view, R.layout.activity_run);
  }
}
