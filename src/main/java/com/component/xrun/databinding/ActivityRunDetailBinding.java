/*
 * Typed holder for the activity_run_detail layout: it keeps final references to its containers,
 * image and text views, map, scroll and list views, dividers and two included merge-layout
 * bindings, plus a RunDetailViewModel and a RunDetailActivity.ProxyClick as bindable variables. A
 * concrete subclass passes the views to the constructor and implements the setters that store the
 * variables and schedule a rebind. The static inflate and bind methods create instances through
 * ViewDataBinding with R.layout.activity_run_detail; the shorter overloads delegate to the
 * component-taking ones with the default DataBindingComponent.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.component.xrun.R;
import com.component.xrun.ui.run.record.detail.RunDetailActivity;
import com.component.xrun.ui.run.record.detail.RunDetailViewModel;
import com.component.xrun.widget.CircleImageView;

public abstract class ActivityRunDetailBinding extends ViewDataBinding {
  /**
   * Layout containers from activity_run_detail; this class only holds the references, and their
   * arrangement comes from the layout resource.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivBackDetail;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Bindings of included merge layouts, typed by their own binding classes, so their views are
   * reached through these objects rather than as fields here.
   */
  @NonNull
  public final LayoutAltitudeMergeBinding altitudeLayout;

  @NonNull
  public final LayoutSfMergeBinding sfLayout;

  /**
   * Typed as the AMap MapView, unlike the TextureMapView field in ActivityRunBinding, so code
   * written against one field's type does not apply to the other.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the reference is held here; nothing in this class sets up the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class holds the text views without writing to them, so any text shown comes from the
   * subclass's binding expressions or from caller code.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvAvgPace;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvAscent;

  @NonNull
  public final TextView tvDescent;

  @NonNull
  public final TextView tvMinAltitude;

  @NonNull
  public final TextView tvMaxAltitude;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Public field returned by getViewModel; the abstract setViewModel is the path that also
   * notifies observers and rebinds.
   */
  @Bindable
  public RunDetailViewModel viewModel;

  /**
   * Nullable, as the getter and setter annotations allow, so readers must handle an unset handler.
   */
  @Bindable
  public RunDetailActivity.ProxyClick proxy;

  /**
   * Parameter order must match what the subclass passes; swapping two arguments of the same type,
   * such as two TextViews, would compile but bind the wrong views.
   */
  public ActivityRunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutExtra,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, GridLayout gridLayout,
      ImageView ivBackDetail, CircleImageView civAvatar, ImageView ivShare, ImageView ivEdit,
      ImageView ivDelete, ImageView ivStart, ImageView ivEnd, ImageView ivMap, ImageView ivRecord,
      LayoutAltitudeMergeBinding altitudeLayout, LayoutSfMergeBinding sfLayout, MapView mapView,
      NestedScrollView scrollView, TextView tvTitle, RecyclerView recyclerView, TextView tvDistance,
      TextView tvDuration, TextView tvPace, TextView tvCalorie, TextView tvSpeed,
      TextView tvHeartRate, TextView tvStep, TextView tvAvgPace, TextView tvMaxSpeed,
      TextView tvAltitude, TextView tvAscent, TextView tvDescent, TextView tvMinAltitude,
      TextView tvMaxAltitude, TextView tvStartTime, TextView tvEndTime, TextView tvDate,
      TextView tvWeather, TextView tvTemperature, TextView tvCity, TextView tvNote,
      TextView tvRemark, TextView tvLabel, TextView tvSubtitle, TextView tvTag, View divider0,
      View divider1, View divider2, View divider3, View divider4, View divider5) {
    // _localFieldCount reserves the observable slots that ViewDataBinding keeps for the LiveData
    // or included bindings the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.gridLayout = gridLayout;
    this.ivBackDetail = ivBackDetail;
    this.civAvatar = civAvatar;
    this.ivShare = ivShare;
    this.ivEdit = ivEdit;
    this.ivDelete = ivDelete;
    this.ivStart = ivStart;
    this.ivEnd = ivEnd;
    this.ivMap = ivMap;
    this.ivRecord = ivRecord;
    this.altitudeLayout = altitudeLayout;
    this.sfLayout = sfLayout;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvPace = tvPace;
    this.tvCalorie = tvCalorie;
    this.tvSpeed = tvSpeed;
    this.tvHeartRate = tvHeartRate;
    this.tvStep = tvStep;
    this.tvAvgPace = tvAvgPace;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvAltitude = tvAltitude;
    this.tvAscent = tvAscent;
    this.tvDescent = tvDescent;
    this.tvMinAltitude = tvMinAltitude;
    this.tvMaxAltitude = tvMaxAltitude;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.tvDate = tvDate;
    this.tvWeather = tvWeather;
    this.tvTemperature = tvTemperature;
    this.tvCity = tvCity;
    this.tvNote = tvNote;
    this.tvRemark = tvRemark;
    this.tvLabel = tvLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and requests a rebind, as
   * ActivityRunBindingImpl does for its own view model.
   */
  public abstract void setViewModel(@Nullable RunDetailViewModel viewModel);

  @Nullable
  public RunDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setProxy(@Nullable RunDetailActivity.ProxyClick proxy);

  @Nullable
  public RunDetailActivity.ProxyClick getProxy() {
    return proxy;
  }

  @NonNull
  public static ActivityRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<ActivityRunDetailBinding>inflateInternal(inflater, R.layout.activity_run_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left detached.
    return ViewDataBinding.<ActivityRunDetailBinding>inflateInternal(inflater, R.layout.activity_run_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_run_detail, for example by setContentView.
   */
  public static ActivityRunDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_run_detail; the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (ActivityRunDetailBinding)bind(component, view, R.layout.activity_run_detail);
  }
}
