/*
 * Declares the abstract data binding for the rank list layout. It holds a final reference to each
 * bound view and two bindable variables: a MiniProgramShareHelper listener and an
 * ActivitiesViewModel. The static inflate overloads inflate R.layout.activity_rank_list, and the
 * bind overloads attach to a view that is already inflated. Each overload passes to a
 * ViewDataBinding helper and uses the default binding component unless one is passed in. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.active.RankListActivity;
import com.component.xrun.viewmodel.ActivitiesViewModel;
import com.component.xrun.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group itemGroup;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  /**
   * The concrete binding reads this field at click time and calls share() on it; while it is null,
   * clicks do nothing.
   */
  @Bindable
  public RankListActivity.MiniProgramShareHelper mListener;

  /**
   * The concrete setter only stores this value, and no view in this layout is rebound from it.
   */
  @Bindable
  public ActivitiesViewModel mViewModel;

  /**
   * Only subclasses call this constructor, with the views already looked up from the inflated
   * layout; _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group itemGroup, ImageView backgroundImage,
      ConstraintLayout itemLayout, CircleImageView avatarImage, LinearLayout headerLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar,
      TextView amountText, TextView nameText, TextView rankText, TextView timeText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemGroup = itemGroup;
    this.backgroundImage = backgroundImage;
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.nameText = nameText;
    this.rankText = rankText;
    this.timeText = timeText;
    this.tipText = tipText;
  }

  /**
   * Inflates under the given parent with the default binding component; when attachToRoot is
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, where the layout id is fixed, so the returned binding always
   * matches activity_rank_list.
   */
  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
  }

  /**
   * Binds a view that is already the inflated root of activity_rank_list, using the default
   * component.
   */
  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
  }

  @Nullable
  public RankListActivity.MiniProgramShareHelper getListener() {
    return mListener;
  }

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the concrete binding, this stores the listener, marks it dirty, notifies property 3 and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable RankListActivity.MiniProgramShareHelper Listener);

  /**
   * In the concrete binding, this only stores the value; it marks nothing dirty and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable ActivitiesViewModel ViewModel);
}
