/*
 * Declares the binding for the weight layout. It keeps final references to its eight views and two
 * bindable variables, a view model and a click handler, whose setters a subclass implements. Every
 * static inflate or bind method ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_weight. The data binding library then picks the concrete subclass from that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.login.guide.WeightActivity;
import com.component.xrun.viewmodel.PersonalInfoViewModel;
import com.component.xrun.widget.RulerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RulerView heightRuler;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView mobileTip;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView weightText;

  /**
   * Written by the subclass's setViewModel or setVariable. getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  public PersonalInfoViewModel mViewModel;

  /**
   * Null until a handler is set. A click that arrives while it is null is ignored by the
   * subclass's click callback.
   */
  @Bindable
  public WeightActivity.WeightClickHandler mClickHandler;

  /**
   * Each view is stored in the order given. The subclass passes them from fixed slots of its
   * bindings array, so any change to this parameter order must be matched in those casts.
   */
  public ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout container, RulerView heightRuler,
      ImageView icon, CommonTitleBar titleBar, TextView mobileTip, TextView titleText,
      TextView weightText) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.heightRuler = heightRuler;
    this.icon = icon;
    this.titleBar = titleBar;
    this.mobileTip = mobileTip;
    this.titleText = titleText;
    this.weightText = weightText;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable WeightActivity.WeightClickHandler clickHandler);

  @Nullable
  public WeightActivity.WeightClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates R.layout.activity_weight into root, attaching it only when attachToRoot is true, with
   * the default binding component.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The object actually returned is whatever binding
    // the library maps to this layout id.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_weight; the layout id is passed
    // so the library can check that.
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
