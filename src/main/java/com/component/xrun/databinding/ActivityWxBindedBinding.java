/*
 * Declares the binding for the activity_wx_binded layout. It keeps final references to its seven
 * views and one bindable close handler, whose setter a subclass implements. Every static inflate
 * or bind method ends at ViewDataBinding.inflateInternal or bind with R.layout.activity_wx_binded.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.component.xrun.ui.mine.setting.account.WxBindTipActivity;
import com.component.xrun.widget.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityWxBindedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decorLeft;

  @NonNull
  public final ImageView decorRight;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView label;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final TextView nickname;

  /**
   * Null until the subclass setter runs. getClickHandler returns it unchanged.
   */
  @Bindable
  public WxBindTipActivity.CloseHandler mClickHandler;

  /**
   * Views are kept in the order given. The subclass fills these from fixed slots of its bindings
   * array, so a reordered parameter list must be matched in those casts.
   */
  public ActivityWxBindedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decorLeft, ImageView decorRight, CircleImageView avatar, TextView label,
      CommonTitleBar titleBar, TextView bindText, TextView nickname) {
    // The base state is set up first; the view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.decorLeft = decorLeft;
    this.decorRight = decorRight;
    this.avatar = avatar;
    this.label = label;
    this.titleBar = titleBar;
    this.bindText = bindText;
    this.nickname = nickname;
  }

  public abstract void setClickHandler(@Nullable WxBindTipActivity.CloseHandler clickHandler);

  @Nullable
  public WxBindTipActivity.CloseHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates R.layout.activity_wx_binded into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWxBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityWxBindedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding the library registers for this layout id, cast to this
    // type.
    return ViewDataBinding.<ActivityWxBindedBinding>inflateInternal(inflater, R.layout.activity_wx_binded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindedBinding>inflateInternal(inflater, R.layout.activity_wx_binded, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityWxBindedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from R.layout.activity_wx_binded, and the result is cast to
    // this type.
    return (ActivityWxBindedBinding)bind(component, view, R.layout.activity_wx_binded);
  }
}
