/*
 * Declares the typed view holder for the activity_share_active_data layout: one final reference
 * per named view, plus a @Bindable listener of type ShareActiveDataActivity.ActiveDataActions. A
 * concrete subclass implements setListener and fills the view fields through the constructor. The
 * static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type, so the
 * view must come from activity_share_active_data.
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

import com.component.xrun.R;
import com.component.xrun.ui.active.ShareActiveDataActivity;
import com.component.xrun.widget.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityShareActiveDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivBarcode;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView tvCaption1;

  @NonNull
  public final TextView tvCaption2;

  @NonNull
  public final TextView tvCaption3;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View dividerView;

  @Bindable
  public ShareActiveDataActivity.ActiveDataActions mListener;

  /**
   * Parameter order is not field order: shareLayout comes first. The subclass passes views
   * positionally out of its bindings array, so adding or reordering a parameter must be matched at
   * that call site, or views land in the wrong fields.
   */
  public ActivityShareActiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareLayout, ImageView ivBack, ImageView ivShare, ImageView ivSave,
      CircleImageView ivAvatar, CircleImageView ivBarcode, ImageView ivShareBg, ImageView ivSuccess,
      NestedScrollView scrollView, TextView tvCaption1,
      TextView tvCaption2, TextView tvCaption3, CommonTitleBar titleBar, TextView tvFinish,
      TextView tvName, TextView tvProcess, TextView tvTarget, TextView tvTitle, View dividerView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSave = ivSave;
    this.ivAvatar = ivAvatar;
    this.ivBarcode = ivBarcode;
    this.ivShareBg = ivShareBg;
    this.ivSuccess = ivSuccess;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.tvCaption1 = tvCaption1;
    this.tvCaption2 = tvCaption2;
    this.tvCaption3 = tvCaption3;
    this.titleBar = titleBar;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.dividerView = dividerView;
  }

  /**
   * The subclass implements this. It also sets a dirty bit and schedules a rebind, while
   * getListener below only reads the field.
   */
  public abstract void setListener(@Nullable ShareActiveDataActivity.ActiveDataActions listener);

  @Nullable
  public ShareActiveDataActivity.ActiveDataActions getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityShareActiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view comes back unattached, but LayoutInflater still uses
    // root's layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareActiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareActiveDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the data binding library maps this layout id to this class.
    return (ActivityShareActiveDataBinding)bind(component, view, R.layout.activity_share_active_data);
  }

  @NonNull
  @Deprecated
  public static ActivityShareActiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for activity_share_active_data and casts it to this abstract
    // type.
    return (ActivityShareActiveDataBinding)inflateInternal(inflater, R.layout.activity_share_active_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareActiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShareActiveDataBinding)inflateInternal(inflater, R.layout.activity_share_active_data, null, false, component);
  }

  public static ActivityShareActiveDataBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
