/*
 * Holds typed references to the views of the order detail layout and one bindable listener, so an
 * activity can reach its widgets and wire clicks without looking views up by id. A concrete
 * subclass receives the views through the constructor and implements setListener. The static bind
 * and inflate factories return that subclass for R.layout.activity_order_detail. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which are the only ones that name the layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.order.OrderDetailActivity;
import com.component.xrun.widget.RoundedImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RecyclerView rvOrderRefund;

  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTextView53;

  @NonNull
  public final TextView tvTextView55;

  @NonNull
  public final TextView tvTextView83;

  @NonNull
  public final TextView tvTextView84;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass reads this when a click arrives, not during binding, so it may stay null until
   * setListener runs; with null, clicks do nothing.
   */
  @Bindable
  public OrderDetailActivity.OrderDetailListener mListener;

  /**
   * Each view argument is stored unchanged in the field of the same name; the first three
   * arguments go straight to ViewDataBinding.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, ConstraintLayout clRefund, ConstraintLayout clContent,
      LinearLayout rootLayout, ImageView ivImage, RoundedImageView ivPic,
      RecyclerView rvOrderRefund, RecyclerView rvOrderState, NestedScrollView scrollView,
      TextView tvTextView53, TextView tvTextView55, TextView tvTextView83,
      TextView tvTextView84, CommonTitleBar titleBar, TextView tvActiveTime, TextView tvAction,
      TextView tvPackageName, TextView tvPrice, TextView tvRefundMoney, TextView tvState,
      TextView tvTime, View viewTop, View viewMiddle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.clRefund = clRefund;
    this.clContent = clContent;
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.ivPic = ivPic;
    this.rvOrderRefund = rvOrderRefund;
    this.rvOrderState = rvOrderState;
    this.scrollView = scrollView;
    this.tvTextView53 = tvTextView53;
    this.tvTextView55 = tvTextView55;
    this.tvTextView83 = tvTextView83;
    this.tvTextView84 = tvTextView84;
    this.titleBar = titleBar;
    this.tvActiveTime = tvActiveTime;
    this.tvAction = tvAction;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvRefundMoney = tvRefundMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
    this.viewMiddle = viewMiddle;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the listener and request a rebind; null is accepted, because the click
   * handlers check for null before calling it.
   */
  public abstract void setListener(@Nullable OrderDetailActivity.OrderDetailListener listener);

  @Nullable
  public OrderDetailActivity.OrderDetailListener getListener() {
    return mListener;
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type; a view inflated
    // from another layout breaks that assumption.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with whatever default component DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which ends in a detached inflate with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
