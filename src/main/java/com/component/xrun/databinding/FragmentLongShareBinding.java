/*
 * Holds the typed views of the fragment_long_share layout. Each public final field keeps one view,
 * or the binding of one included layout, and the two @Bindable fields hold the detail view model
 * and the click handler that layout expressions can read. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_long_share. The bind overloads attach to
 * a view that is already inflated. Both kinds return the library's binding object cast to this
 * type. Callers store the variables through the abstract setters, which a subclass implements, and
 * read them back through the plain getters.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.detail.RunDetailViewModel;
import com.component.xrun.ui.run.record.share.longImg.LongShareFragment;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.RoundedImageView;

public abstract class FragmentLongShareBinding extends ViewDataBinding {
  /**
   * Backing field for the detail view model variable, read back as is by getDetailViewModel; it
   * stays null until a setter stores a value.
   */
  @Bindable
  public RunDetailViewModel mDetailViewModel;

  /**
   * Holds whatever handler was last passed to setClickHandler; null until one is set.
   */
  @Bindable
  public LongShareFragment.LongShareClickHandler mClickHandler;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPace;

  @NonNull
  public final ConstraintLayout clStride;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Kept as the binding of the included barcode layout rather than a bare view, so its own child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutShareBarcodeBinding include2;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMap;

  /**
   * Binding of the included altitude layout; the implementing class registers it and
   * includeSfMerge as contained bindings so their changes reach this binding.
   */
  @NonNull
  public final LayoutAltitudeMergeBinding includeAltitude;

  @NonNull
  public final LayoutSfMergeBinding includeSfMerge;

  /**
   * Root view of the layout; the implementing class takes it from slot 0 of the mapped bindings
   * array.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView pbPace;

  @NonNull
  public final RecyclerView rvPace;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAlitude;

  @NonNull
  public final TextView tvAvgPace;

  @NonNull
  public final TextView tvAvgSf;

  @NonNull
  public final TextView tvCalTime;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFastestPace;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLowestPace;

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

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Receives every view already found and cast by the subclass. The parameter order must match the
   * order in which the subclass passes them. _localFieldCount tells ViewDataBinding how many local
   * fields the subclass observes.
   */
  public FragmentLongShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clChart, ConstraintLayout clHeader,
      ConstraintLayout clPace, ConstraintLayout clStride, GridLayout gridLayout,
      LayoutShareBarcodeBinding include2, CircleImageView ivAvatar, RoundedImageView ivMap,
      LayoutAltitudeMergeBinding includeAltitude, LayoutSfMergeBinding includeSfMerge,
      NestedScrollView parentView, TextView pbPace, RecyclerView rvPace, TextView textView10,
      TextView textView11, TextView textView14, TextView textView8, TextView textView9,
      TextView tvAlitude, TextView tvAvgPace, TextView tvAvgSf, TextView tvCalTime,
      TextView tvCalorie, TextView tvDistance, TextView tvFastestPace, TextView tvKm,
      TextView tvLowestPace, TextView tvRunType, TextView tvSf, TextView tvTime,
      TextView tvTotalPace, TextView tvTotalTime, TextView tvUsername, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clChart = clChart;
    this.clHeader = clHeader;
    this.clPace = clPace;
    this.clStride = clStride;
    this.gridLayout = gridLayout;
    this.include2 = include2;
    this.ivAvatar = ivAvatar;
    this.ivMap = ivMap;
    this.includeAltitude = includeAltitude;
    this.includeSfMerge = includeSfMerge;
    this.parentView = parentView;
    this.pbPace = pbPace;
    this.rvPace = rvPace;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAlitude = tvAlitude;
    this.tvAvgPace = tvAvgPace;
    this.tvAvgSf = tvAvgSf;
    this.tvCalTime = tvCalTime;
    this.tvCalorie = tvCalorie;
    this.tvDistance = tvDistance;
    this.tvFastestPace = tvFastestPace;
    this.tvKm = tvKm;
    this.tvLowestPace = tvLowestPace;
    this.tvRunType = tvRunType;
    this.tvSf = tvSf;
    this.tvTime = tvTime;
    this.tvTotalPace = tvTotalPace;
    this.tvTotalTime = tvTotalTime;
    this.tvUsername = tvUsername;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentLongShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentLongShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method. The cast holds because the library
   * creates the binding class that matches R.layout.fragment_long_share.
   */
  @NonNull
  @Deprecated
  public static FragmentLongShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLongShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_long_share, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentLongShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLongShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_long_share, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_long_share instead of inflating a new one,
   * using the default component.
   */
  public static FragmentLongShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view; the result is then
    // cast to this abstract type.
    return (FragmentLongShareBinding)bind(component, view, R.layout.fragment_long_share);
  }

  /**
   * Returns the last stored handler, possibly null.
   */
  @Nullable
  public LongShareFragment.LongShareClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the subclass, which decides whether storing the handler also schedules a
   * rebind.
   */
  public abstract void setClickHandler(
      @Nullable LongShareFragment.LongShareClickHandler clickHandler);

  @Nullable
  public RunDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Implemented by the subclass; getDetailViewModel returns whatever this stores.
   */
  public abstract void setDetailViewModel(@Nullable RunDetailViewModel detailViewModel);
}
