/*
 * Declares the typed view holder for the activity_gender layout. The constructor receives nine
 * views that a subclass has already looked up, and the two @Bindable variables, a
 * PersonalInfoViewModel and a GenderActivity.GenderClickHandler, sit in fields that the abstract
 * setters fill. Callers get an instance through the static inflate or bind factories. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_gender, using
 * DataBindingUtil's default component when none is passed.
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
import com.component.xrun.ui.login.guide.GenderActivity;
import com.component.xrun.viewmodel.PersonalInfoViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView maleLabel;

  @NonNull
  public final TextView femaleLabel;

  @NonNull
  public final TextView mobileTipText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public PersonalInfoViewModel viewModel;

  @Bindable
  public GenderActivity.GenderClickHandler handler;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument must already be the
   * instance found in the inflated layout, because the fields are final and are never reassigned.
   */
  public ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, ConstraintLayout rootLayout, ImageView maleImage,
      ImageView femaleImage, CommonTitleBar titleBar, TextView maleLabel, TextView femaleLabel,
      TextView mobileTipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.maleImage = maleImage;
    this.femaleImage = femaleImage;
    this.titleBar = titleBar;
    this.maleLabel = maleLabel;
    this.femaleLabel = femaleLabel;
    this.mobileTipText = mobileTipText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning a view model also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandler(@Nullable GenderActivity.GenderClickHandler handler);

  @Nullable
  public GenderActivity.GenderClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with DataBindingUtil's default component. When
    // attachToRoot is true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout parameters taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for R.layout.activity_gender on a view that was already inflated, then
    // casts it to this type.
    return (ActivityGenderBinding)bind(bindingComponent, view, R.layout.activity_gender);
  }

  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGenderBinding)inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false for attachToRoot, so the returned tree is not attached
    // anywhere.
    return (ActivityGenderBinding)inflateInternal(inflater, R.layout.activity_gender, null, false, bindingComponent);
  }
}
