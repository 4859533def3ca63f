/*
 * Declares the typed view holder for the activity_ai_data_analyse layout. The layout holds an
 * input EditText, a FrameLayout, left and right images, a rounded and a rotating image from the
 * app's widget package, twelve text views, a divider, a title bar and an included run-record
 * binding. One bindable variable, an AnalyseActions handler of AIDataAnalyseActivity, has an
 * abstract setter left to the concrete subclass and a getter that returns the stored field. The
 * static inflate and bind methods give the layout id to the data binding library, which creates
 * that subclass.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.ai.analyze.AIDataAnalyseActivity;
import com.component.xrun.widget.RotatingImageView;
import com.component.xrun.widget.RoundedImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiDataAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * A binding object for the included run-record layout, through which its child views are
   * reached.
   */
  @NonNull
  public final ItemRunRecordBinding includedRecord;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final RotatingImageView rotatingImage;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  /**
   * Starts null until a subclass setter stores a handler; getHandler simply returns it.
   */
  @Bindable
  public AIDataAnalyseActivity.AnalyseActions mHandler;

  /**
   * Views arrive by position, so a subclass must follow this exact parameter order. It differs
   * from the field order: includedRecord comes fourth, titleBar sits between textThree and
   * textFour, and divider comes last.
   */
  public ActivityAiDataAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, FrameLayout frame, ImageView imageLeft,
      ItemRunRecordBinding includedRecord, RoundedImageView roundedImage, ImageView imageRight,
      RotatingImageView rotatingImage, TextView textOne, TextView textTwo, TextView textThree,
      CommonTitleBar titleBar, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frame = frame;
    this.imageLeft = imageLeft;
    this.includedRecord = includedRecord;
    this.roundedImage = roundedImage;
    this.imageRight = imageRight;
    this.rotatingImage = rotatingImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.titleBar = titleBar;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.divider = divider;
  }

  public abstract void setHandler(@Nullable AIDataAnalyseActivity.AnalyseActions handler);

  @Nullable
  public AIDataAnalyseActivity.AnalyseActions getHandler() {
    return mHandler;
  }

  /**
   * Forwards with DataBindingUtil's default component to the overload that takes one.
   */
  @NonNull
  public static ActivityAiDataAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiDataAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding for the overload that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDataAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new views are added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAiDataAnalyseBinding>inflateInternal(inflater, R.layout.activity_ai_data_analyse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiDataAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ActivityAiDataAnalyseBinding>inflateInternal(inflater, R.layout.activity_ai_data_analyse, null, false, component);
  }

  public static ActivityAiDataAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDataAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view is expected to be the root inflated from
    // activity_ai_data_analyse.
    return (ActivityAiDataAnalyseBinding)bind(component, view, R.layout.activity_ai_data_analyse);
  }
}
