/*
 * Holds typed references to the run target layout's list, tab layout, title bar and two text
 * views, plus one bindable listener. A concrete subclass receives the views through the
 * constructor and implements setListener. The static bind and inflate factories return that
 * subclass for R.layout.activity_run_target. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which alone name the layout id.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.run.target.RunTargetActivity;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityRunTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTargets;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * getListener returns this as is, so it is null until a listener is set.
   */
  @Bindable
  public RunTargetActivity.RunTargetListener mListener;

  /**
   * Views are stored unchanged, in the order list, tabs, title bar, first text, second text.
   */
  public ActivityRunTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTargets, TabLayout tabLayout, CommonTitleBar titleBar, TextView tvFirst,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTargets = rvTargets;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setListener(@Nullable RunTargetActivity.RunTargetListener listener);

  @Nullable
  public RunTargetActivity.RunTargetListener getListener() {
    return mListener;
  }

  @Deprecated
  public static ActivityRunTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (ActivityRunTargetBinding)bind(component, view, R.layout.activity_run_target);
  }

  public static ActivityRunTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityRunTargetBinding>inflateInternal(inflater, R.layout.activity_run_target, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRunTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRunTargetBinding>inflateInternal(inflater, R.layout.activity_run_target, null, false, component);
  }

  @NonNull
  public static ActivityRunTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload to a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
