/*
 * Declares the views of the run-record OCR screen, plus a bindable RecordClickHandler. The views
 * include two RoundedImageView slots, a RotatingImageView for loading and a selection Group. The
 * constructor stores views chosen by a subclass, which also implements setViewModel. The static
 * inflate and bind overloads all resolve to R.layout.activity_ai_ocr_run_record, and they fill in
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.ai.ocr.AIOCRRunRecordActivity;
import com.component.xrun.widget.RotatingImageView;
import com.component.xrun.widget.RoundedImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiOcrRunRecordBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final Group groupSelect;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final RoundedImageView rivFirst;

  @NonNull
  public final RoundedImageView rivSecond;

  @NonNull
  public final RotatingImageView rotateIvLoading;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final CommonTitleBar title;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTip;

  /**
   * The concrete binding reads this as the click target at click time. It is null until
   * setViewModel runs, and getViewModel returns whatever was stored.
   */
  @Bindable
  public AIOCRRunRecordActivity.RecordClickHandler mViewModel;

  /**
   * Fifteen views arrive in a fixed order that subclasses must follow. Each is stored without
   * checks, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAiOcrRunRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBg, Group groupSelect, ImageView imageView27, ImageView imageView,
      ImageView imageView38, RoundedImageView rivFirst, RoundedImageView rivSecond,
      RotatingImageView rotateIvLoading, TextView textView79, CommonTitleBar title,
      TextView tvFirst, TextView tvSecond, TextView tvSubmit, TextView tvTimes, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.groupSelect = groupSelect;
    this.imageView27 = imageView27;
    this.imageView = imageView;
    this.imageView38 = imageView38;
    this.rivFirst = rivFirst;
    this.rivSecond = rivSecond;
    this.rotateIvLoading = rotateIvLoading;
    this.textView79 = textView79;
    this.title = title;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvSubmit = tvSubmit;
    this.tvTimes = tvTimes;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding, which also records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AIOCRRunRecordActivity.RecordClickHandler viewModel);

  @Nullable
  public AIOCRRunRecordActivity.RecordClickHandler getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityAiOcrRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAiOcrRunRecordBinding>inflateInternal(inflater, R.layout.activity_ai_ocr_run_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiOcrRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ActivityAiOcrRunRecordBinding>inflateInternal(inflater, R.layout.activity_ai_ocr_run_record, null, false, component);
  }

  @NonNull
  public static ActivityAiOcrRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiOcrRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiOcrRunRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ai_ocr_run_record and casts the base result to
    // this type.
    return (ActivityAiOcrRunRecordBinding)bind(component, view, R.layout.activity_ai_ocr_run_record);
  }

  public static ActivityAiOcrRunRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
