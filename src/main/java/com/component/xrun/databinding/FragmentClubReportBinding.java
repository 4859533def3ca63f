/*
 * Holds typed references to the six views of the club report layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. Those twins end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_club_report, or in the inherited bind lookup whose result is cast. The view
 * fields are final and are set once by the constructor.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;

public abstract class FragmentClubReportBinding extends ViewDataBinding {

   @NonNull
   public final ImageView bgImage;

   @NonNull
   public final ImageView txtImage;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView cityClubText;

   @NonNull
   public final TextView topText;

   @NonNull
   public final View dividerView;

  /**
   * Receives views the concrete subclass has already located. _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  public FragmentClubReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView txtImage, RecyclerView recyclerView, TextView cityClubText,
      TextView topText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.txtImage = txtImage;
    this.recyclerView = recyclerView;
    this.cityClubText = cityClubText;
    this.topText = topText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container layout params are applied
   * to the returned root.
   */
  @NonNull
  public static FragmentClubReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentClubReportBinding>inflateInternal(inflater, R.layout.fragment_club_report, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself,
   * as a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentClubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentClubReportBinding>inflateInternal(inflater, R.layout.fragment_club_report, root, attachToRoot, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_club_report.
   */
  public static FragmentClubReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentClubReportBinding)bind(bindingComponent, view, R.layout.fragment_club_report);
  }
}
