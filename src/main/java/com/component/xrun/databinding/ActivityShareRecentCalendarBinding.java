/*
 * Declares the typed view holder for the activity_share_recent_calendar layout. It has final
 * references to the ivPrev, ivNext and ivShare images, a RectangleIndicator, month and year text,
 * a CommonTitleBar, a divider and a ViewPager2, plus two bindable variables: a CalendarActions
 * listener and a MineViewModel. Both setters are abstract, so a concrete subclass decides how a
 * change reaches the views; the getters only return the stored fields. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads, which pass the layout id to inflateInternal or bind and cast the result.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.mine.calendar.ShareCalendarActivity;
import com.component.xrun.viewmodel.MineViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityShareRecentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 calendarPager;

  @Bindable
  public ShareCalendarActivity.CalendarActions mListener;

  /**
   * The second bindable variable, kept apart from the listener so the two can be set
   * independently.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * The views arrive positionally, and a subclass must pass them in exactly this order: ivPrev
   * first and calendarPager last.
   */
  public ActivityShareRecentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrev, ImageView ivNext, ImageView ivShare,
      RectangleIndicator indicator, TextView tvMonth, TextView tvYear, CommonTitleBar titleBar,
      View dividerView, ViewPager2 calendarPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrev = ivPrev;
    this.ivNext = ivNext;
    this.ivShare = ivShare;
    this.indicator = indicator;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.titleBar = titleBar;
    this.dividerView = dividerView;
    this.calendarPager = calendarPager;
  }

  public abstract void setListener(@Nullable ShareCalendarActivity.CalendarActions listener);

  @Nullable
  public ShareCalendarActivity.CalendarActions getListener() {
    return mListener;
  }

  /**
   * The subclass implements this. getViewModel returns whatever was last stored, or null before
   * the first call.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareRecentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached, but root's layout params still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareRecentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRecentCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_share_recent_calendar.
    return (ActivityShareRecentCalendarBinding)bind(component, view, R.layout.activity_share_recent_calendar);
  }

  @NonNull
  @Deprecated
  public static ActivityShareRecentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the layout id and casts it to this abstract type.
    return (ActivityShareRecentCalendarBinding)inflateInternal(inflater, R.layout.activity_share_recent_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareRecentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityShareRecentCalendarBinding)inflateInternal(inflater, R.layout.activity_share_recent_calendar, null, false, component);
  }

  public static ActivityShareRecentCalendarBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
