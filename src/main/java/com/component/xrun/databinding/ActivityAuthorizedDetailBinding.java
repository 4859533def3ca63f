/*
 * Abstract binding for the authorized platform detail layout. It holds ten views, among them two
 * text views the subclass makes clickable, an image view, a title bar and a plain divider view. It
 * also holds two bindable variables, a view model and a click handler. All static inflate and bind
 * overloads go through ViewDataBinding with R.layout.activity_authorized_detail, and a subclass
 * implements the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity;
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAuthorizedDetailBinding extends ViewDataBinding {
  /**
   * The first of the two clickable text views. Like every view field here, it is final and set
   * once by the constructor.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as a plain View, so only View methods apply.
   */
  @NonNull
  public final View divider;

  /**
   * Bindable variables, read through the getters and written only through the abstract setters;
   * null until set.
   */
  @Bindable
  public AuthorizedPlatformsViewModel mViewModel;

  @Bindable
  public PlatformsDetailActivity.PlatformsDetailClickHandler mHandler;

  /**
   * The parameter order must match the order in which the subclass passes bindings slots. All ten
   * views are stored as given.
   */
  public ActivityAuthorizedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView, ImageView logoImageView,
      LinearLayoutCompat linearLayout, TextView descTextView, CommonTitleBar titleBar,
      TextView nameTextView, TextView errorTextView, TextView titleTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.logoImageView = logoImageView;
    this.linearLayout = linearLayout;
    this.descTextView = descTextView;
    this.titleBar = titleBar;
    this.nameTextView = nameTextView;
    this.errorTextView = errorTextView;
    this.titleTextView = titleTextView;
    this.divider = divider;
  }

  @NonNull
  public static ActivityAuthorizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorizedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this fixed layout id.
    return ViewDataBinding.<ActivityAuthorizedDetailBinding>inflateInternal(inflater, R.layout.activity_authorized_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuthorizedDetailBinding>inflateInternal(inflater, R.layout.activity_authorized_detail, null, false, component);
  }

  public static ActivityAuthorizedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the detail layout.
    return (ActivityAuthorizedDetailBinding)bind(component, view, R.layout.activity_authorized_detail);
  }

  @Nullable
  public AuthorizedPlatformsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AuthorizedPlatformsViewModel viewModel);

  @Nullable
  public PlatformsDetailActivity.PlatformsDetailClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable PlatformsDetailActivity.PlatformsDetailClickHandler handler);
}
