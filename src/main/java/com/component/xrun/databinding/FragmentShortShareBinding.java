/*
 * Declares the binding for the short-share layout. It holds final references to an avatar and a
 * map image, a grid layout, a divider view, many text views, the scrolling root and an included
 * barcode binding. It also has two bindable variables: a RunDetailViewModel and a
 * LongShareClickHandler presenter. Static factories inflate R.layout.fragment_short_share or bind
 * a view already inflated from it, and the concrete subclass implements the two abstract setters.
 * The getters return the stored variables, and the view fields stay fixed once the constructor has
 * run.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.detail.RunDetailViewModel;
import com.component.xrun.ui.run.record.share.longImg.LongShareFragment;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.RoundedImageView;

public abstract class FragmentShortShareBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 4, inside rootConstraint from slot 1.
   */
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * A binding object for the included barcode layout rather than a plain view, so callers reach
   * the included layout through that binding.
   */
  @NonNull
  public final LayoutShareBarcodeBinding includeBarcode;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMap;

  @NonNull
  public final View line;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvAvgSf;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRunType;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPace;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds whatever was last passed to setViewModel, or null before that.
   */
  @Bindable
  public RunDetailViewModel mViewModel;

  /**
   * Holds whatever was last passed to setPresenter. No view in this binding reads it.
   */
  @Bindable
  public LongShareFragment.LongShareClickHandler mPresenter;

  /**
   * Receives the views and the include binding in parameter order and stores each one.
   * _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  public FragmentShortShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLinear, ConstraintLayout rootConstraint, GridLayout gridLayout,
      LayoutShareBarcodeBinding includeBarcode, CircleImageView ivAvatar, RoundedImageView ivMap,
      View line, NestedScrollView scrollRoot, TextView tvAltitude, TextView tvAvgSf,
      TextView tvCalorie, TextView tvDistance, TextView tvRunType, TextView tvSf, TextView tvTime,
      TextView tvTotalPace, TextView tvTotalTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLinear = rootLinear;
    this.rootConstraint = rootConstraint;
    this.gridLayout = gridLayout;
    this.includeBarcode = includeBarcode;
    this.ivAvatar = ivAvatar;
    this.ivMap = ivMap;
    this.line = line;
    this.scrollRoot = scrollRoot;
    this.tvAltitude = tvAltitude;
    this.tvAvgSf = tvAvgSf;
    this.tvCalorie = tvCalorie;
    this.tvDistance = tvDistance;
    this.tvRunType = tvRunType;
    this.tvSf = tvSf;
    this.tvTime = tvTime;
    this.tvTotalPace = tvTotalPace;
    this.tvTotalTime = tvTotalTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewModel(@Nullable RunDetailViewModel viewModel);

  @Nullable
  public LongShareFragment.LongShareClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable LongShareFragment.LongShareClickHandler presenter);

  @Nullable
  public RunDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShortShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one has been installed
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_short_share into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShortShareBinding>inflateInternal(inflater, R.layout.fragment_short_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShortShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShortShareBinding>inflateInternal(inflater, R.layout.fragment_short_share, null, false, component);
  }

  public static FragmentShortShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view. The cast depends on that view having been inflated
    // from fragment_short_share.
    return (FragmentShortShareBinding)bind(component, view, R.layout.fragment_short_share);
  }
}
