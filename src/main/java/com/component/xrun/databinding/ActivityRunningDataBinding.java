/*
 * Exposes the views of the activity_running_data layout as final typed fields, together with two
 * bindable variables the layout reads: a RunViewModel and the activity's ProxyClick. A concrete
 * subclass hands every view to the protected constructor and implements both setters, and each
 * getter returns the protected field that subclass writes, null until set. Instances come from the
 * inflate overloads, where the one-argument form delegates to the three-argument form with no
 * parent, or from bind on an existing root.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.run.running.RunningDataActivity;
import com.component.xrun.viewmodel.RunViewModel;
import com.component.xrun.widget.LongCircleView;

/** Binding of activity_running_data (the live-run screen), written from its Impl. */
public abstract class ActivityRunningDataBinding extends ViewDataBinding {
  @NonNull
  public final LongCircleView circleAnim;

  @NonNull
  public final LongCircleView circleAnimLock;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout flFinish;

  @NonNull
  public final FrameLayout flUnlock;

  /**
   * Group is a ConstraintLayout helper that applies its own visibility to every view it
   * references, so toggling groupBtnView, groupLockView or groupPause shows or hides all their
   * members at once; which views belong to each is set in the layout XML.
   */
  @NonNull
  public final Group groupBtnView;

  @NonNull
  public final Group groupLockView;

  @NonNull
  public final Group groupPause;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView resumeView;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final ImageView unlockView;

  @NonNull
  public final ImageView pauseView;

  @NonNull
  public final ImageView finishView;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvRunType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvUnlock;

  @Bindable
  protected RunViewModel mViewModel;

  @Bindable
  protected RunningDataActivity.ProxyClick mClickProxy;

  protected ActivityRunningDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongCircleView circleAnim,
      LongCircleView circleAnimLock,
      ConstraintLayout clRoot,
      ConstraintLayout constraintLayout2,
      FrameLayout flFinish,
      FrameLayout flUnlock,
      Group groupBtnView,
      Group groupLockView,
      Group groupPause,
      ImageView ivFinish,
      ImageView ivGps,
      ImageView resumeView,
      ImageView lockView,
      ImageView unlockView,
      ImageView pauseView,
      ImageView finishView,
      ImageView ivUnlock,
      LinearLayoutCompat linearLayoutCompat2,
      TextView tvPace,
      TextView tvDistance,
      TextView tvFinish,
      TextView tvGps,
      TextView tvResume,
      TextView tvRunType,
      TextView tvTime,
      TextView tvCalories,
      TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnim = circleAnim;
    this.circleAnimLock = circleAnimLock;
    this.clRoot = clRoot;
    this.constraintLayout2 = constraintLayout2;
    this.flFinish = flFinish;
    this.flUnlock = flUnlock;
    this.groupBtnView = groupBtnView;
    this.groupLockView = groupLockView;
    this.groupPause = groupPause;
    this.ivFinish = ivFinish;
    this.ivGps = ivGps;
    this.resumeView = resumeView;
    this.lockView = lockView;
    this.unlockView = unlockView;
    this.pauseView = pauseView;
    this.finishView = finishView;
    this.ivUnlock = ivUnlock;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvPace = tvPace;
    this.tvDistance = tvDistance;
    this.tvFinish = tvFinish;
    this.tvGps = tvGps;
    this.tvResume = tvResume;
    this.tvRunType = tvRunType;
    this.tvTime = tvTime;
    this.tvCalories = tvCalories;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Implemented by the concrete subclass, which stores the model for the layout's expressions;
   * null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable RunViewModel viewModel);

  @Nullable
  public RunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the click proxy.
   */
  public abstract void setClickProxy(@Nullable RunningDataActivity.ProxyClick clickProxy);

  @Nullable
  public RunningDataActivity.ProxyClick getClickProxy() {
    return mClickProxy;
  }

  /**
   * Passing a parent lets the inflater build LayoutParams from the root's layout_ attributes even
   * when attachToRoot is false; with attachToRoot true the root is also added to that parent.
   */
  @NonNull
  public static ActivityRunningDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No cast is needed because inflateInternal is generic in its return type and infers this
    // binding type from the method's return.
    return inflateInternal(inflater, R.layout.activity_running_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the tree is detached and the root's layout_ attributes
   * are not applied as LayoutParams.
   */
  @NonNull
  public static ActivityRunningDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must already be the root of an activity_running_data inflation; the default binding
   * component is used, as in inflate.
   */
  public static ActivityRunningDataBinding bind(@NonNull View view) {
    return (ActivityRunningDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_running_data);
  }
}
