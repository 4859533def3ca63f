/*
 * Gives typed access to the four named views of the prize receive info layout and two bindable
 * values, a click listener and a TurntableViewModel. A concrete subclass implements both setters,
 * and the constructor receives the views that subclass found. The static bind and inflate
 * factories return that subclass for R.layout.activity_prize_receive_info. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity;
import com.component.xrun.viewmodel.TurntableViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityPrizeReceiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when a click arrives, not during binding, so null makes both clicks do nothing.
   */
  @Bindable
  public PrizeReceiveInfoActivity.PrizeReceiveListener mListener;

  /**
   * Stored so getViewModel can return it; the subclass updates no view from it.
   */
  @Bindable
  public TurntableViewModel mViewModel;

  /**
   * Views are stored as given, in the order button, list, title bar, title text.
   */
  public ActivityPrizeReceiveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, RecyclerView recyclerView,
      CommonTitleBar titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable PrizeReceiveInfoActivity.PrizeReceiveListener listener);

  public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

  @Nullable
  public PrizeReceiveInfoActivity.PrizeReceiveListener getListener() {
    return mListener;
  }

  @Nullable
  public TurntableViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityPrizeReceiveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (ActivityPrizeReceiveInfoBinding)bind(component, view, R.layout.activity_prize_receive_info);
  }

  public static ActivityPrizeReceiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrizeReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeReceiveInfoBinding>inflateInternal(inflater, R.layout.activity_prize_receive_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrizeReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root keeps no container layout params.
    return ViewDataBinding.<ActivityPrizeReceiveInfoBinding>inflateInternal(inflater, R.layout.activity_prize_receive_info, null, false, component);
  }

  @NonNull
  public static ActivityPrizeReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrizeReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a detached inflate with a null parent via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
