/*
 * Declares the binding for the share-calendar layout. It holds one final field for each view the
 * layout exposes and two bindable variables: a RunCalendarBean and a ShareCalendarListener
 * presenter. Static factories either inflate R.layout.fragment_share_calendar or attach to a view
 * already inflated from it. The abstract setters are implemented by the concrete subclass, which
 * records what changed and schedules the views to be rewritten. The getters return the stored
 * fields, and the view fields stay fixed once the constructor has run.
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
import com.component.xrun.ui.mine.calendar.ShareCalendarFragment;

public abstract class FragmentShareCalendarBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1, which is a different view from the outer root held in
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCalendarBg;

  /**
   * The subclass attaches its single click listener to this image during the first full pass.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivRunTag;

  @NonNull
  public final NestedScrollView nsShare;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewSeventeen;

  @NonNull
  public final TextView textViewNine;

  /**
   * Shows totalDays through Integer.toString, so a null bean displays "0".
   */
  @NonNull
  public final TextView tvTotalDays;

  /**
   * Shows totalVolumn through Float.toString, for example 12.5f as "12.5" and 10f as "10.0".
   */
  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNums;

  /**
   * Assign this through setCalendarBean rather than directly. A direct write sets no dirty bit, so
   * the text views keep their old values until something else triggers a rebind.
   */
  @Bindable
  public RunCalendarBean mCalendarBean;

  /**
   * The click handler reads this field when a tap happens, so it can be set or replaced after the
   * views are bound.
   */
  @Bindable
  public ShareCalendarFragment.ShareCalendarListener mPresenter;

  /**
   * Receives the views that the subclass took from its slot array and stores each one.
   * _localFieldCount is passed on to ViewDataBinding for observable-field tracking.
   */
  public FragmentShareCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivCalendarBg, ImageView ivShare, ImageView ivRunTag,
      NestedScrollView nsShare, RecyclerView rvCalendar, TextView textViewTen,
      TextView textViewEleven, TextView textViewSeventeen, TextView textViewNine,
      TextView tvTotalDays, TextView tvTotalVolume, TextView tvTotalHours, TextView tvTitle,
      TextView tvTotalNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCalendarBg = ivCalendarBg;
    this.ivShare = ivShare;
    this.ivRunTag = ivRunTag;
    this.nsShare = nsShare;
    this.rvCalendar = rvCalendar;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewSeventeen = textViewSeventeen;
    this.textViewNine = textViewNine;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalHours = tvTotalHours;
    this.tvTitle = tvTitle;
    this.tvTotalNums = tvTotalNums;
  }

  /**
   * The subclass implementation also marks the bean dirty and requests a rebind.
   */
  public abstract void setCalendarBean(@Nullable RunCalendarBean calendarBean);

  @Nullable
  public RunCalendarBean getCalendarBean() {
    return mCalendarBean;
  }

  public abstract void setPresenter(
      @Nullable ShareCalendarFragment.ShareCalendarListener presenter);

  @Nullable
  public ShareCalendarFragment.ShareCalendarListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_calendar. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentShareCalendarBinding>inflateInternal(inflater, R.layout.fragment_share_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShareCalendarBinding>inflateInternal(inflater, R.layout.fragment_share_calendar, null, false, component);
  }

  public static FragmentShareCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view. The cast holds only if the view was inflated from
    // fragment_share_calendar.
    return (FragmentShareCalendarBinding)bind(component, view, R.layout.fragment_share_calendar);
  }
}
