/*
 * Declares the typed handle to the passport screen layout: eleven view fields (images, an avatar,
 * a title bar and several text views) and three bindable variables, a member record, a click
 * handler and a view model. inflate builds R.layout.activity_xtep_passport through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * ActivityXtepPassportBindingImpl supplies the three abstract setters and fills the text views
 * from mMember when it binds. The getters here return whatever those setters last stored, or null
 * before any call.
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

import com.component.xrun.R;
import com.component.xrun.data.response.XtepMemberBean;
import com.component.xrun.ui.mine.xtep.XtepPassportActivity;
import com.component.xrun.viewmodel.JoinXtepViewModel;
import com.component.xrun.widget.RoundedImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityXtepPassportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  /**
   * Source of the passport texts: the Impl reads idCardNo, username and the primary tag's tagName
   * and joinDate from it.
   */
  @Bindable
  public XtepMemberBean mMember;

  /**
   * Receives the avatar tap, through openAlbumPicker, and the tap on the view in slot 3, through
   * submitPassport, via the Impl's click dispatch.
   */
  @Bindable
  public XtepPassportActivity.AvatarActions mClickHandler;

  @Bindable
  public JoinXtepViewModel mViewModel;

  /**
   * Stores the views found by the subclass; the Impl passes a _localFieldCount of 0 because it
   * watches no observable fields.
   */
  public ActivityXtepPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ImageView ivImage, RoundedImageView ivAvatar, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, CommonTitleBar title,
      TextView tvName, TextView tvDate, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.ivImage = ivImage;
    this.ivAvatar = ivAvatar;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.title = title;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvId = tvId;
  }

  /**
   * The Impl sets the member dirty bit and requests a rebind, so the four bound texts refresh on
   * the next binding pass.
   */
  public abstract void setMember(@Nullable XtepMemberBean member);

  @Nullable
  public XtepMemberBean getMember() {
    return mMember;
  }

  public abstract void setClickHandler(@Nullable XtepPassportActivity.AvatarActions clickHandler);

  @Nullable
  public XtepPassportActivity.AvatarActions getClickHandler() {
    return mClickHandler;
  }

  /**
   * Unlike the other two setters, the Impl only stores this value and triggers no rebind.
   */
  public abstract void setViewModel(@Nullable JoinXtepViewModel viewModel);

  @Nullable
  public JoinXtepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXtepPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXtepPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXtepPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation; attachToRoot true adds the result to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<ActivityXtepPassportBinding>inflateInternal(inflater, R.layout.activity_xtep_passport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXtepPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityXtepPassportBinding>inflateInternal(inflater, R.layout.activity_xtep_passport, null, false, component);
  }

  public static ActivityXtepPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXtepPassportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_xtep_passport, because the base helper
    // picks the binding class by that layout id.
    return (ActivityXtepPassportBinding)bind(component, view, R.layout.activity_xtep_passport);
  }
}
