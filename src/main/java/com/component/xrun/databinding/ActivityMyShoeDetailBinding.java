/*
 * Abstract binding for activity_my_shoe_detail that holds final references to fourteen views.
 * These are a title bar, an icon, ten text views, a SmartRefreshLayout and a RecyclerView. It
 * declares no bindable variables. Both static factories use DataBindingUtil's default component:
 * inflate builds the layout with no parent, and bind wraps an existing view.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyShoeDetailBinding extends ViewDataBinding {
  @NonNull public final CommonTitleBar titleBar;
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvBrandModel;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvCreateTime;
  @NonNull public final TextView tvRemarks;
  @NonNull public final TextView tvMileage;
  @NonNull public final TextView tvUsageCount;
  @NonNull public final TextView tvBind;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvRetire;
  @NonNull public final TextView tvShare;

  /**
   * Protected, so only subclasses construct it. The argument order must match the subclass casts,
   * which assign titleBar from slot 1 through tvShare from slot 14.
   */
  protected ActivityMyShoeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, ImageView ivIcon, TextView tvBrandModel, TextView tvStatus,
      TextView tvCreateTime, TextView tvRemarks, TextView tvMileage, TextView tvUsageCount,
      TextView tvBind, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView tvDelete, TextView tvRetire, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivIcon = ivIcon;
    this.tvBrandModel = tvBrandModel;
    this.tvStatus = tvStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvRemarks = tvRemarks;
    this.tvMileage = tvMileage;
    this.tvUsageCount = tvUsageCount;
    this.tvBind = tvBind;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvRetire = tvRetire;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityMyShoeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the caller must attach
    // the root itself.
    return ViewDataBinding.<ActivityMyShoeDetailBinding>inflateInternal(inflater, R.layout.activity_my_shoe_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyShoeDetailBinding bind(@NonNull View view) {
    // The cast assumes view is the root of activity_my_shoe_detail.
    return (ActivityMyShoeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_shoe_detail);
  }
}
