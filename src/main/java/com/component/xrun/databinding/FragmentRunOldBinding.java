/*
 * Declares typed fields for the views of the older run screen layout, including a bar chart and a
 * RecyclerView. It also declares two bindable variables: a click handler from RunFragment and a
 * HomeViewModel. The getters return the stored fields directly, while the setters are abstract so
 * the concrete class decides what a change triggers. Static inflate and bind overloads fill in the
 * default binding component when none is given, and all of them resolve R.layout.fragment_run_old
 * through ViewDataBinding.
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
import com.component.xrun.ui.home.RunFragment;
import com.component.xrun.viewmodel.HomeViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentRunOldBinding extends ViewDataBinding {

   @NonNull
   public final BarChart barChart;

   @NonNull
   public final ConstraintLayout clTop;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivCardBg;

   @NonNull
   public final ImageView ivBanner;

   @NonNull
   public final ImageView ivMap;

   @NonNull
   public final ImageView ivGif;

   @NonNull
   public final ImageView ivRun;

   @NonNull
   public final ImageView ivWeather;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final ImageView ivHelp;

   @NonNull
   public final TextView tvAction;

   @NonNull
   public final TextView tvTarget;

   @NonNull
   public final TextView tvMonth;

   @NonNull
   public final TextView tvWeather;

   @NonNull
   public final TextView tvWeek;

   @NonNull
   public final TextView tvWeekDistance;

   /**
    * Returns null until setEventHandler is called; the subclass ignores clicks while it is null.
    */
   @Nullable
  public RunFragment.RunClickHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setEventHandler(@Nullable RunFragment.RunClickHandler eventHandler);

  /**
   * The subclass's listeners read this field at click time, not when the listeners are attached.
   * Replacing it therefore takes effect on the next click.
   */
  @Bindable
  public RunFragment.RunClickHandler mEventHandler;

   /**
    * Returns null until setViewModel runs; executeBindings in the subclass never reads it.
    */
   @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the value: it sets no dirty flag and requests no rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Eighteen views arrive in declaration order and are stored once. The subclass supplies them by
   * casting slots of its mapped array.
   */
  public FragmentRunOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout clTop, ImageView ivBack, ImageView ivCardBg,
      ImageView ivBanner, ImageView ivMap, ImageView ivGif, ImageView ivRun, ImageView ivWeather,
      RecyclerView recyclerView, TextView tvTitle, ImageView ivHelp, TextView tvAction,
      TextView tvTarget, TextView tvMonth, TextView tvWeather, TextView tvWeek,
      TextView tvWeekDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCardBg = ivCardBg;
    this.ivBanner = ivBanner;
    this.ivMap = ivMap;
    this.ivGif = ivGif;
    this.ivRun = ivRun;
    this.ivWeather = ivWeather;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.ivHelp = ivHelp;
    this.tvAction = tvAction;
    this.tvTarget = tvTarget;
    this.tvMonth = tvMonth;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.tvWeekDistance = tvWeekDistance;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentRunOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRunOldBinding>inflateInternal(inflater, R.layout.fragment_run_old, null, false, bindingComponent);
  }

  /**
   * Suited to onCreateView: pass the container as root with attachToRoot false, so layout params
   * are resolved but the view is not added.
   */
  @NonNull
  public static FragmentRunOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRunOldBinding>inflateInternal(inflater, R.layout.fragment_run_old, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_run_old, and the result is cast to this type.
   */
  public static FragmentRunOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentRunOldBinding)bind(bindingComponent, view, R.layout.fragment_run_old);
  }
}
