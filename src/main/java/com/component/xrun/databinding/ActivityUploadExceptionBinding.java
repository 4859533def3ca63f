/*
 * Holds typed references to the views of the activity_upload_exception layout, among them two text
 * inputs, an image list and a title bar, plus two bindable variables: an ExceptionViewModel and a
 * FeedbackExceptionActivity.ActionHandler. Static inflate overloads create the views from
 * R.layout.activity_upload_exception, and bind attaches to a view already inflated from it. Either
 * way the object returned is a subclass that supplies the two abstract setters, and the getters
 * just return the fields those setters write.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.run.exception.FeedbackExceptionActivity;
import com.component.xrun.viewmodel.ExceptionViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityUploadExceptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpload;

  /**
   * Set by the subclass in setViewModel and returned as is by getViewModel.
   */
  @Bindable
  public ExceptionViewModel mViewModel;

  /**
   * Set by the subclass in setClickHandler; taps routed by the subclass read it when they happen.
   */
  @Bindable
  public FeedbackExceptionActivity.ActionHandler mClickHandler;

  /**
   * Callers must pass views in this parameter order; the four clickable text views, tvCancel,
   * tvOk, tvPhone and tvUpload, come last, after title.
   */
  public ActivityUploadExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, AppCompatEditText etPhone, ImageView ivMsg,
      RecyclerView rvImages, TextView textView22, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, CommonTitleBar title,
      TextView tvCancel, TextView tvOk, TextView tvPhone, TextView tvUpload) {
    // _localFieldCount goes to the base class unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.etPhone = etPhone;
    this.ivMsg = ivMsg;
    this.rvImages = rvImages;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract so the subclass decides whether a new value also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ExceptionViewModel viewModel);

  @Nullable
  public ExceptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable FeedbackExceptionActivity.ActionHandler clickHandler);

  @Nullable
  public FeedbackExceptionActivity.ActionHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityUploadExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated tree in step with the fields above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_exception, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityUploadExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_exception, null, false, component);
  }

  /**
   * For a view already inflated from activity_upload_exception, using the default component.
   */
  public static ActivityUploadExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (ActivityUploadExceptionBinding)bind(component, view, R.layout.activity_upload_exception);
  }
}
