/*
 * Declares the view fields and the single bindable listener variable of the injury recovery
 * layout, plus factories that inflate or bind that layout and cast the result to this type. The
 * constructor only stores the views it is given. The concrete subclass decides which view fills
 * each parameter and implements setActivity. The inflate and bind forms without a component
 * argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.ai.injury.InjuryRecoveryActivity;
import com.component.xrun.widget.RotatingImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityInjuryRecoveryBinding extends ViewDataBinding {

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RotatingImageView loadingImage;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Assigned by the subclass's implementation of the abstract setActivity and read back through
   * getActivity.
   */
  @Bindable
  public InjuryRecoveryActivity.InjuryRecoveryListener activity;

  /**
   * Takes fifteen views in a fixed order that the subclass must follow. Several parameters share a
   * type (seven TextViews, three Views, two ImageViews), so a swapped argument still compiles.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public ActivityInjuryRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView backIcon, ImageView shareIcon, RotatingImageView loadingImage,
      RecyclerView recordList, TextView titleText, TextView subtitleText,
      CommonTitleBar titleBar, TextView dateText, TextView distanceText, TextView timeText,
      TextView paceText, TextView calorieText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.loadingImage = loadingImage;
    this.recordList = recordList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
    this.dateText = dateText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.paceText = paceText;
    this.calorieText = calorieText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setActivity(@Nullable InjuryRecoveryActivity.InjuryRecoveryListener activity);

  @Nullable
  public InjuryRecoveryActivity.InjuryRecoveryListener getActivity() {
    return this.activity;
  }

  @Deprecated
  @NonNull
  public static ActivityInjuryRecoveryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_injury_recovery for the given parent; with attachToRoot false, the parent
    // only supplies layout parameters.
    return (ActivityInjuryRecoveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_injury_recovery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInjuryRecoveryBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return (ActivityInjuryRecoveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_injury_recovery, null, false, component);
  }

  @NonNull
  public static ActivityInjuryRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithComponent, but with the component set as default through DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInjuryRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjuryRecoveryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // throws ClassCastException if the result is another binding type.
    return (ActivityInjuryRecoveryBinding)ViewDataBinding.bind(component, view, R.layout.activity_injury_recovery);
  }

  public static ActivityInjuryRecoveryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
