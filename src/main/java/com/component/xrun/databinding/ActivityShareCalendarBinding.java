/*
 * Declares the typed view holder for the activity_share_calendar layout. It keeps one final
 * reference per exposed view, plus two bindable variables: the run-calendar data and the
 * share-action handler. Static inflate and bind factories create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is passed in. The abstract
 * setters are left to a subclass, which turns variable changes into view updates.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.data.response.RunCalendarBean;
import com.component.xrun.ui.mine.calendar.ShareCalendarActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Subclasses must implement both setters. The getters only return what the last setter call
 * stored, so they read null until a setter has run.
 */
public abstract class ActivityShareCalendarBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the caller's arguments and is marked
   * non-null, so the caller must supply every view listed here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivShareBack;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivCalendarBg;

  @NonNull
  public final ImageView ivShareSave;

  @NonNull
  public final ImageView ivRunTag;

  @NonNull
  public final NestedScrollView nsShare;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvTenNums;

  @NonNull
  public final TextView tvTenUnit;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTitleNums;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNums;

  /**
   * Stored by the subclass's setRunCalendar; it holds the figures shown on the share screen and
   * may be null.
   */
  @Bindable
  public RunCalendarBean mRunCalendar;

  /**
   * Stored by the subclass's setShareActions; it receives the share-screen clicks and may be null.
   */
  @Bindable
  public ShareCalendarActivity.ShareActions mShareActions;

  /**
   * Argument order matters. Each view is assigned to the field in the same position, so swapping
   * two arguments of the same type still compiles but binds the wrong view to that field.
   */
  public ActivityShareCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivShareBack, ImageView ivShareWechat,
      ImageView ivShareQq, ImageView ivCalendarBg, ImageView ivShareSave, ImageView ivRunTag,
      NestedScrollView nsShare, RecyclerView rvCalendar, TextView tvTenNums, TextView tvTenUnit,
      TextView tvTitleLabel, TextView tvTitleNums, CommonTitleBar titleBar, TextView tvTotalHours,
      TextView tvTotalVolume, TextView tvTotalDuration, TextView tvTitle, TextView tvTotalNums) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivShareBack = ivShareBack;
    this.ivShareWechat = ivShareWechat;
    this.ivShareQq = ivShareQq;
    this.ivCalendarBg = ivCalendarBg;
    this.ivShareSave = ivShareSave;
    this.ivRunTag = ivRunTag;
    this.nsShare = nsShare;
    this.rvCalendar = rvCalendar;
    this.tvTenNums = tvTenNums;
    this.tvTenUnit = tvTenUnit;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleNums = tvTitleNums;
    this.titleBar = titleBar;
    this.tvTotalHours = tvTotalHours;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTitle = tvTitle;
    this.tvTotalNums = tvTotalNums;
  }

  public abstract void setRunCalendar(@Nullable RunCalendarBean runCalendar);

  @Nullable
  public RunCalendarBean getRunCalendar() {
    return mRunCalendar;
  }

  public abstract void setShareActions(@Nullable ShareCalendarActivity.ShareActions shareActions);

  @Nullable
  public ShareCalendarActivity.ShareActions getShareActions() {
    return mShareActions;
  }

  /**
   * Inflates activity_share_calendar under the default component. With attachToRoot false, root
   * only supplies layout parameters and the result is not added to it.
   */
  @NonNull
  public static ActivityShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned binding's root view is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityShareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the activity_share_calendar
    // layout id, and the result is typed as this binding.
    return ViewDataBinding.<ActivityShareCalendarBinding>inflateInternal(inflater, R.layout.activity_share_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCalendarBinding>inflateInternal(inflater, R.layout.activity_share_calendar, null, false, component);
  }

  /**
   * Binds an already inflated view. The two-argument overload casts the result to this type, so
   * the view is expected to come from activity_share_calendar.
   */
  public static ActivityShareCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareCalendarBinding)bind(component, view, R.layout.activity_share_calendar);
  }
}
