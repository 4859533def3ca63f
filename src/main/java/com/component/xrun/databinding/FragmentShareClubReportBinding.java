/*
 * Exposes seven views of fragment_share_club_report as final fields, together with static
 * factories that inflate the layout or wrap an inflated view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. The component overloads give the layout
 * resource to ViewDataBinding, which creates the binding. The top-level ConstraintLayout is not
 * one of these fields: backgroundLayout holds a child ConstraintLayout, and the subclass keeps the
 * root itself.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.widget.CircleImageView;

public abstract class FragmentShareClubReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView topText;

  /**
   * Arguments are taken by position. Four parameters share the ImageView type, so their order must
   * match the subclass's call, or images land in the wrong fields without any compile error.
   */
  public FragmentShareClubReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundLayout, CircleImageView avatarImage,
      ImageView backgroundImage, ImageView textImage, ImageView barcodeImage, TextView nameText,
      TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.textImage = textImage;
    this.barcodeImage = barcodeImage;
    this.nameText = nameText;
    this.topText = topText;
  }

  @NonNull
  public static FragmentShareClubReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareClubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareClubReportBinding>inflateInternal(inflater, R.layout.fragment_share_club_report, null, false, component);
  }

  @NonNull
  public static FragmentShareClubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareClubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentShareClubReportBinding>inflateInternal(inflater, R.layout.fragment_share_club_report, root, attachToRoot, component);
  }

  public static FragmentShareClubReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareClubReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds; the cast assumes the view was
    // inflated from this layout.
    return (FragmentShareClubReportBinding)bind(component, view, R.layout.fragment_share_club_report);
  }
}
