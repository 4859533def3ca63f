/*
 * Abstract binding for the cancellation-pre screen. It exposes eleven views from the inflated
 * layout (three image views, seven text views and a title bar) and two bindable variables: the
 * account view model and a cancel-dialog helper. A subclass implements both setters and decides
 * when they trigger a rebind. The static inflate and bind helpers all resolve to the
 * activity_cancellation_pre layout and differ only in parent, attachment and binding component.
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
import com.component.xrun.ui.mine.setting.cancellation.CancellationPreActivity;
import com.component.xrun.viewmodel.AccountViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCancellationPreBinding extends ViewDataBinding {

  /**
   * The view fields are filled once in the constructor, in parameter order; the subclass in this
   * document takes them from layout slots 3 to 12 and 2.
   */
  @NonNull public final ImageView imageView17;
  @NonNull public final ImageView imageView18;
  @NonNull public final ImageView imageView19;
  @NonNull public final TextView textView3;
  @NonNull public final TextView textView35;
  @NonNull public final TextView textView36;
  @NonNull public final TextView textView37;
  @NonNull public final TextView textView38;
  @NonNull public final TextView textView39;
  @NonNull public final TextView textView40;
  @NonNull public final CommonTitleBar titleBar;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable public AccountViewModel mViewModel;

  /**
   * The subclass calls this helper's showCancelDialog when the text view in slot 1 is tapped; if
   * it is null, the tap does nothing.
   */
  @Bindable public CancellationPreActivity.CancelDialogHelper mHandler;


  /**
   * Parameters are grouped by type, so imageView18 comes second even though its layout slot is 6;
   * a caller must keep this order, because swapping two views of the same type would still
   * compile.
   */
  public ActivityCancellationPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView17_, ImageView imageView18_,
      ImageView imageView19_, TextView textView3_, TextView textView35_, TextView textView36_,
      TextView textView37_, TextView textView38_, TextView textView39_, TextView textView40_,
      CommonTitleBar titleBar_) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17_;
    this.imageView18 = imageView18_;
    this.imageView19 = imageView19_;
    this.textView3 = textView3_;
    this.textView35 = textView35_;
    this.textView36 = textView36_;
    this.textView37 = textView37_;
    this.textView38 = textView38_;
    this.textView39 = textView39_;
    this.textView40 = textView40_;
    this.titleBar = titleBar_;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);


  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancellationPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancellationPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent-aware and parent-less inflate paths end in inflateInternal with the layout
    // fixed to activity_cancellation_pre.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_pre, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_pre, null, false, component);
  }

  public static ActivityCancellationPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationPreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cancellation_pre, because the lookup is
    // keyed by that layout id.
    return (ActivityCancellationPreBinding) bind(component, view, R.layout.activity_cancellation_pre);
  }

  /**
   * The implementation stores the helper, marks bit 0x2, notifies variable id 3 and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable CancellationPreActivity.CancelDialogHelper handler);

  @Nullable
  public CancellationPreActivity.CancelDialogHelper getHandler() {
    return mHandler;
  }
}
