/*
 * Declares the typed view holder for the activity_share_new_record layout: final references to its
 * named views, plus a @Bindable listener of type ShareNewRecordActivity.NewRecordActions. A
 * concrete subclass implements setListener and fills the fields through the constructor. The
 * static factories mirror each other. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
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

import com.component.xrun.R;
import com.component.xrun.ui.run.record.ShareNewRecordActivity;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.RoundedImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityShareNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RoundedImageView roundedAvatar;

  @NonNull
  public final ImageView ivDecor;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View dividerView;

  @Bindable
  public ShareNewRecordActivity.NewRecordActions mListener;

  /**
   * Each view arrives positionally from the subclass's bindings array, so any change to this
   * parameter list must be matched where the subclass calls it. The included barcode layout has no
   * parameter here; the subclass keeps it in its own field.
   */
  public ActivityShareNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView ivBack, ImageView ivShare, ImageView ivSave,
      RoundedImageView roundedAvatar, ImageView ivDecor, CircleImageView avatar, TextView tvLabel1,
      TextView tvLabel2, CommonTitleBar titleBar, TextView tvCaption, TextView tvName,
      TextView tvRecord, TextView tvTime, TextView tvTip, TextView tvValue, View dividerView) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSave = ivSave;
    this.roundedAvatar = roundedAvatar;
    this.ivDecor = ivDecor;
    this.avatar = avatar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.titleBar = titleBar;
    this.tvCaption = tvCaption;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
    this.dividerView = dividerView;
  }

  /**
   * The subclass implements this by storing the listener, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setListener(@Nullable ShareNewRecordActivity.NewRecordActions listener);

  @Nullable
  public ShareNewRecordActivity.NewRecordActions getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityShareNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached, but root's layout params still
    // apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareNewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_share_new_record.
    return (ActivityShareNewRecordBinding)bind(component, view, R.layout.activity_share_new_record);
  }

  @NonNull
  @Deprecated
  public static ActivityShareNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the layout id and casts it to this abstract type.
    return (ActivityShareNewRecordBinding)inflateInternal(inflater, R.layout.activity_share_new_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShareNewRecordBinding)inflateInternal(inflater, R.layout.activity_share_new_record, null, false, component);
  }

  public static ActivityShareNewRecordBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
