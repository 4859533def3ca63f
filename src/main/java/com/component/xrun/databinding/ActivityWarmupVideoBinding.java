/*
 * Gives the warm-up video screen typed access to its layout through fourteen view fields covering
 * the player, its playback controls, a tab bar and a download status area, plus two bindable
 * variables, a WarmUpProxyClick handler and a VideoViewModel. Every inflate and bind overload
 * resolves against the same layout id through the ViewDataBinding helpers. The subclass fills the
 * view fields once in its constructor and implements the setters, while getters here return the
 * stored variables directly.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.video.VideoPlayer;
import com.component.xrun.ui.video.WarmUpVideoActivity;
import com.component.xrun.viewmodel.VideoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityWarmupVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final Group groupDown;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDownText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTouchArea;

  /**
   * Null until setProxyClick runs, so getProxyClick can return null.
   */
  @Bindable
  public WarmUpVideoActivity.WarmUpProxyClick mProxyClick;

  @Bindable
  public VideoViewModel mViewModel;

  /**
   * Arguments are stored in declaration order; the subclass must pass its bindings entries in that
   * same order, since several share a type (ivStart and ivStop, for example) and a swap would
   * still compile.
   */
  public ActivityWarmupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlayer, Group groupDown, ImageView ivDown, ImageView ivStart, ImageView ivStop,
      ProgressBar pbProgress, TabLayout tabType, CommonTitleBar titleBar, TextView tvDownText,
      TextView tvTip, TextView tvTitle, VideoPlayer videoPlayer, View viewDivider,
      View viewTouchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayer = cardPlayer;
    this.groupDown = groupDown;
    this.ivDown = ivDown;
    this.ivStart = ivStart;
    this.ivStop = ivStop;
    this.pbProgress = pbProgress;
    this.tabType = tabType;
    this.titleBar = titleBar;
    this.tvDownText = tvDownText;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewDivider = viewDivider;
    this.viewTouchArea = viewTouchArea;
  }

  @NonNull
  public static ActivityWarmupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarmupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarmupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityWarmupVideoBinding>inflateInternal(inflater, R.layout.activity_warmup_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWarmupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarmupVideoBinding>inflateInternal(inflater, R.layout.activity_warmup_video, null, false, component);
  }

  public static ActivityWarmupVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarmupVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view already inflated from this layout.
    return (ActivityWarmupVideoBinding)bind(component, view, R.layout.activity_warmup_video);
  }

  @Nullable
  public WarmUpVideoActivity.WarmUpProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Left abstract so the subclass decides whether a new handler marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setProxyClick(@Nullable WarmUpVideoActivity.WarmUpProxyClick proxyClick);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same split for the view model: the subclass chooses what storing it triggers.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);
}
