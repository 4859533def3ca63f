/*
 * Declares the typed handle to the join-guide screen layout: six view fields (a button, two
 * images, an avatar, a title bar and a username text) plus two bindable variables, a click handler
 * and a view model. Callers get an instance in one of two ways: inflate builds
 * R.layout.activity_xtep_join_guide through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. ActivityXtepJoinGuideBindingImpl implements the two abstract
 * setters and stores their values in mClickHandler and mViewModel. The getters here only read
 * those fields back, so they return null until a setter has run.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.xtep.JoinXtepGuideActivity;
import com.component.xrun.viewmodel.JoinXtepViewModel;
import com.component.xrun.widget.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityXtepJoinGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  public JoinXtepGuideActivity.JoinActions mClickHandler;

  @Bindable
  public JoinXtepViewModel mViewModel;

  /**
   * Keeps the views already located by the subclass in final fields; _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0 because it watches no observable fields.
   */
  public ActivityXtepJoinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView imageView25, ImageView imageView26,
      CircleImageView ivAvatar, CommonTitleBar title, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.ivAvatar = ivAvatar;
    this.title = title;
    this.tvUsername = tvUsername;
  }

  /**
   * The Impl stores the handler and schedules a rebind; the button's listener looks the handler up
   * again on every tap.
   */
  public abstract void setClickHandler(@Nullable JoinXtepGuideActivity.JoinActions clickHandler);

  @Nullable
  public JoinXtepGuideActivity.JoinActions getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable JoinXtepViewModel viewModel);

  @Nullable
  public JoinXtepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXtepJoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom
    // DataBindingComponent can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXtepJoinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXtepJoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here; attachToRoot true adds the inflated layout to root, while
    // false uses root only to supply layout params.
    return ViewDataBinding.<ActivityXtepJoinGuideBinding>inflateInternal(inflater, R.layout.activity_xtep_join_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXtepJoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXtepJoinGuideBinding>inflateInternal(inflater, R.layout.activity_xtep_join_guide, null, false, component);
  }

  public static ActivityXtepJoinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXtepJoinGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_xtep_join_guide, because the base
    // helper chooses the binding class by that layout id.
    return (ActivityXtepJoinGuideBinding)bind(component, view, R.layout.activity_xtep_join_guide);
  }
}
