/*
 * Exposes eight views of fragment_share_run_report and one bindable RunReportClickHandler, with
 * static factories that inflate the layout or bind an inflated view. The handler lives in
 * mListener, is read by getListener and is set through the abstract setListener, which a subclass
 * implements. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that hand the layout resource to ViewDataBinding, which builds the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.annual.RunReportFragment;
import com.component.xrun.widget.CircleImageView;

public abstract class FragmentShareRunReportBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  public RunReportFragment.RunReportClickHandler mListener;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView topText;

  /**
   * Arguments are matched by position. Four consecutive parameters share the ImageView type, so a
   * reordered call compiles but fills the wrong fields.
   */
  public FragmentShareRunReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CircleImageView avatarImage,
      ImageView backgroundImage, ImageView iconImage, ImageView barcodeImage, ImageView postImage,
      TextView nameText, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.barcodeImage = barcodeImage;
    this.postImage = postImage;
    this.nameText = nameText;
    this.topText = topText;
  }

  @Nullable
  public RunReportFragment.RunReportClickHandler getListener() {
    // Returns null while no handler has been set.
    return mListener;
  }

  @NonNull
  public static FragmentShareRunReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRunReportBinding>inflateInternal(inflater, R.layout.fragment_share_run_report, null, false, component);
  }

  @NonNull
  public static FragmentShareRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentShareRunReportBinding>inflateInternal(inflater, R.layout.fragment_share_run_report, root, attachToRoot, component);
  }

  public static FragmentShareRunReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRunReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build; the cast assumes the view was inflated from this
    // layout.
    return (FragmentShareRunReportBinding)bind(component, view, R.layout.fragment_share_run_report);
  }

  public abstract void setListener(@Nullable RunReportFragment.RunReportClickHandler listener);
}
