/*
 * Declares the typed holder for the activity_height layout. It holds eight views, including a
 * RulerView, plus @Bindable fields for a PersonalInfoViewModel and a HeightActivity.HeightHandler
 * that a subclass's setters assign. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind on R.layout.activity_height and casts the result to this type. When the caller passes no
 * component, DataBindingUtil's default is used.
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
import com.component.xrun.ui.login.guide.HeightActivity;
import com.component.xrun.viewmodel.PersonalInfoViewModel;
import com.component.xrun.widget.RulerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityHeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RulerView heightRuler;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView mobileTipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView weightText;

  @Bindable
  public PersonalInfoViewModel viewModel;

  @Bindable
  public HeightActivity.HeightHandler handler;

  /**
   * The views arrive already found by ActivityHeightBindingImpl's layout mapping. The fields are
   * final, so a binding never points at a different view later.
   */
  public ActivityHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, ConstraintLayout rootLayout, RulerView heightRuler,
      ImageView imageView, CommonTitleBar titleBar, TextView mobileTipText, TextView titleText,
      TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.heightRuler = heightRuler;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.mobileTipText = mobileTipText;
    this.titleText = titleText;
    this.weightText = weightText;
  }

  /**
   * Abstract, so the concrete class decides whether a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandler(@Nullable HeightActivity.HeightHandler handler);

  @Nullable
  public HeightActivity.HeightHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for a view that was already inflated from activity_height and casts it to
    // this type.
    return (ActivityHeightBinding)bind(bindingComponent, view, R.layout.activity_height);
  }

  public static ActivityHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding creates the binding that belongs to R.layout.activity_height; the cast
    // expects that binding to be this type.
    return (ActivityHeightBinding)inflateInternal(inflater, R.layout.activity_height, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false for attachToRoot leave the returned tree unattached.
    return (ActivityHeightBinding)inflateInternal(inflater, R.layout.activity_height, null, false, bindingComponent);
  }
}
