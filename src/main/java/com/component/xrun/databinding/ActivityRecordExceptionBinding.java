/*
 * Declares the abstract data binding for the exception record layout. It holds final references to
 * the layout's views, including a nested ItemExceptionRecordBinding for the included item layout,
 * and two bindable variables: an ExceptionViewModel and an ExceptionRecordClickHandler. The static
 * inflate and bind overloads fix the layout to activity_record_exception and fall back to the
 * default binding component. The concrete binding implements the abstract setters.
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
import com.component.xrun.ui.run.exception.ExceptionRecordActivity;
import com.component.xrun.viewmodel.ExceptionViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityRecordExceptionBinding extends ViewDataBinding {
  /**
   * This is a binding of its own for the included item layout, so the included views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final ItemExceptionRecordBinding includedLayout;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView emptyText;

  /**
   * The concrete setter stores this value without any rebind, and no view here is bound from it.
   */
  @Bindable
  public ExceptionViewModel mViewModel;

  /**
   * The concrete binding calls onClick() on this handler when the empty-text view is clicked;
   * while it is null, the click does nothing.
   */
  @Bindable
  public ExceptionRecordActivity.ExceptionRecordClickHandler mListener;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  public ActivityRecordExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemExceptionRecordBinding includedLayout,
      RecyclerView recordRecyclerView, TextView headerText, TextView subtitleText,
      TextView footerText, CommonTitleBar titleBar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.recordRecyclerView = recordRecyclerView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
  }

  /**
   * Inflates under the given parent with the default component; when attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityRecordExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, where the layout id is fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordExceptionBinding>inflateInternal(inflater, R.layout.activity_record_exception, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordExceptionBinding>inflateInternal(inflater, R.layout.activity_record_exception, null, false, component);
  }

  /**
   * Binds a view that is already the inflated root of activity_record_exception, using the default
   * component.
   */
  public static ActivityRecordExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecordExceptionBinding)bind(component, view, R.layout.activity_record_exception);
  }

  @Nullable
  public ExceptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the concrete binding, this only stores the value.
   */
  public abstract void setViewModel(@Nullable ExceptionViewModel ViewModel);

  @Nullable
  public ExceptionRecordActivity.ExceptionRecordClickHandler getListener() {
    return mListener;
  }

  /**
   * In the concrete binding, this stores the handler, marks it dirty, notifies property 3 and
   * requests a rebind.
   */
  public abstract void setListener(
      @Nullable ExceptionRecordActivity.ExceptionRecordClickHandler Listener);
}
