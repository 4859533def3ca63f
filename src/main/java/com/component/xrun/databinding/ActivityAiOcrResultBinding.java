/*
 * Declares the view fields and factory methods for the OCR result screen's binding, with one
 * bindable OcrResultActions reference. The constructor only stores the views it is given. A
 * concrete subclass supplies those views and implements setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_ai_ocr_result.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.ai.ocr.AIOCRResultActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiOcrResultBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final Group groupBtn;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvLoadingTip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTip;

  @Bindable
  public AIOCRResultActivity.OcrResultActions mViewModel;

  @NonNull
  public final View view39;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields are
   * watched. Each view argument is stored as given, with no null check, so the argument order must
   * match the fields.
   */
  public ActivityAiOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBg, Group groupBtn, Group groupLoading, ImageView imageView27, ImageView ivLoading,
      NestedScrollView nestedScroll, RecyclerView rvContent, TextView textView87,
      CommonTitleBar title, TextView tvLoadingTip, TextView tvRight, TextView tvCancel, TextView tvTimes,
      TextView tvTip, View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.groupBtn = groupBtn;
    this.groupLoading = groupLoading;
    this.imageView27 = imageView27;
    this.ivLoading = ivLoading;
    this.nestedScroll = nestedScroll;
    this.rvContent = rvContent;
    this.textView87 = textView87;
    this.title = title;
    this.tvLoadingTip = tvLoadingTip;
    this.tvRight = tvRight;
    this.tvCancel = tvCancel;
    this.tvTimes = tvTimes;
    this.tvTip = tvTip;
    this.view39 = view39;
  }

  /**
   * Implemented by the concrete binding, which stores the value, flags it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AIOCRResultActivity.OcrResultActions viewModel);

  @Nullable
  public AIOCRResultActivity.OcrResultActions getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityAiOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters; when attachToParent is true, the inflated root is
    // also added to it.
    return ViewDataBinding.<ActivityAiOcrResultBinding>inflateInternal(inflater, R.layout.activity_ai_ocr_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityAiOcrResultBinding>inflateInternal(inflater, R.layout.activity_ai_ocr_result, null, false, component);
  }

  @NonNull
  public static ActivityAiOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, filling in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_ai_ocr_result, and casts the result of
    // the base bind to this type.
    return (ActivityAiOcrResultBinding)bind(component, view, R.layout.activity_ai_ocr_result);
  }

  public static ActivityAiOcrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
