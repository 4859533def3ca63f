/*
 * Abstract binding for the cancellation-check screen. It holds the list, title bar and text view
 * taken from the inflated layout, plus two bindable variables: the account view model and a click
 * proxy, whose setters a subclass must supply. All the static inflate and bind helpers resolve to
 * the same layout resource and differ only in parent, attachment and binding component.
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
import com.component.xrun.ui.mine.setting.cancellation.CancellationCheckActivity;
import com.component.xrun.viewmodel.AccountViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCancellationCheckBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from views that the subclass maps out of
   * the layout.
   */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final CommonTitleBar titleBar;
  @NonNull public final TextView textView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable public AccountViewModel mViewModel;

  /**
   * The subclass calls this proxy's submit method when the text view is tapped; if it is null, the
   * tap does nothing.
   */
  @Bindable public CancellationCheckActivity.ProxyClick mProxyClick;


  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this document passes 0.
   */
  public ActivityCancellationCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView_, CommonTitleBar titleBar_,
      TextView textView_) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView_;
    this.titleBar = titleBar_;
    this.textView = textView_;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);


  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancellationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityCancellationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument and four-argument inflate overloads both end here, with the layout resource
    // fixed to activity_cancellation_check.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_check, null, false, component);
  }

  public static ActivityCancellationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_cancellation_check; the lookup is keyed by
    // that layout id.
    return (ActivityCancellationCheckBinding) bind(component, view, R.layout.activity_cancellation_check);
  }

  /**
   * The implementation stores the proxy, sets a dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setProxyClick(@Nullable CancellationCheckActivity.ProxyClick proxyClick);

  @Nullable
  public CancellationCheckActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }
}
