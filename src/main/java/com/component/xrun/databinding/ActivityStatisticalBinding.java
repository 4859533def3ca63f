/*
 * Holds typed references to the views of the activity_statistical layout and two bindable
 * variables: a StatisticalViewModel and a StatisticalActivity.StatisticalClickHandler. The inflate
 * overloads build the view tree from R.layout.activity_statistical through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from that
 * layout. Because the class is abstract, either route returns a subclass that supplies the two
 * setters, and the getters only return the fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.StatisticalActivity;
import com.component.xrun.viewmodel.StatisticalViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout flRunInfo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvRunInfo;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTotalDistanceTag;

  @NonNull
  public final TextView tvTotalDistanceValue;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Written by the subclass in setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public StatisticalViewModel mViewModel;

  /**
   * Written by the subclass in setClickHandler; clicks routed by the subclass read this field at
   * click time.
   */
  @Bindable
  public StatisticalActivity.StatisticalClickHandler mClickHandler;

  /**
   * Parameter order differs from field order: tvScoreTag comes right after tvShare here, so
   * callers must pass views in this parameter order, not in the order the fields are declared.
   */
  public ActivityStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout constraintLayout, ConstraintLayout flRunInfo,
      ImageView ivLeft, ImageView ivRight, RecyclerView rvRunInfo, RecyclerView rvScore,
      TabLayout tabType, CommonTitleBar title, TextView tvShare, TextView tvScoreTag,
      TextView tvTimeRange, TextView tvTotalDistanceTag, TextView tvTotalDistanceValue, View view13,
      View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.constraintLayout = constraintLayout;
    this.flRunInfo = flRunInfo;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvRunInfo = rvRunInfo;
    this.rvScore = rvScore;
    this.tabType = tabType;
    this.title = title;
    this.tvShare = tvShare;
    this.tvTimeRange = tvTimeRange;
    this.tvTotalDistanceTag = tvTotalDistanceTag;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
    this.tvScoreTag = tvScoreTag;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * Abstract so the subclass decides whether a new value also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StatisticalViewModel viewModel);

  @Nullable
  public StatisticalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable StatisticalActivity.StatisticalClickHandler clickHandler);

  @Nullable
  public StatisticalActivity.StatisticalClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result always matches this class's view
    // fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is attached and the caller places
   * the root itself.
   */
  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistical, null, false, component);
  }

  /**
   * For a view already inflated from activity_statistical; uses the default component like the
   * inflate overloads.
   */
  public static ActivityStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (ActivityStatisticalBinding)bind(component, view, R.layout.activity_statistical);
  }
}
