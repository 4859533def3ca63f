/*
 * Holds typed references to seven views of the fragment_share_activity_report layout, plus static
 * factories that either inflate that layout or bind a view that is already inflated. Each inflate
 * or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the matching overload that takes one. That overload hands the layout resource to
 * ViewDataBinding, which builds the concrete binding. The fields are final and set only in the
 * constructor, so a subclass must locate every view before calling it.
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

public abstract class FragmentShareActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView topText;

  /**
   * Arguments are matched by position, not by name, so two same-typed arguments such as the
   * TextViews can be swapped without a compile error. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public FragmentShareActivityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CircleImageView avatarImage,
      ImageView backgroundImage, TextView bottomText, ImageView barcodeImage, TextView nameText,
      TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.bottomText = bottomText;
    this.barcodeImage = barcodeImage;
    this.nameText = nameText;
    this.topText = topText;
  }

  @NonNull
  public static FragmentShareActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareActivityReportBinding>inflateInternal(inflater, R.layout.fragment_share_activity_report, null, false, component);
  }

  @NonNull
  public static FragmentShareActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated layout and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<FragmentShareActivityReportBinding>inflateInternal(inflater, R.layout.fragment_share_activity_report, root, attachToRoot, component);
  }

  public static FragmentShareActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareActivityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (FragmentShareActivityReportBinding)bind(component, view, R.layout.fragment_share_activity_report);
  }
}
