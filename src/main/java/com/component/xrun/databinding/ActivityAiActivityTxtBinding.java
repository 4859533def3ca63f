/*
 * Declares view fields for the AI text screen layout: two edit texts, two images, twelve text
 * views, a title bar and two divider views. It also declares a bindable presenter. The constructor
 * stores each view it is given without further checks. Static factories inflate
 * R.layout.activity_ai_activity_txt or bind an existing view through the library's inflateInternal
 * and bind. setPresenter is left abstract for a subclass to decide how a presenter change is
 * applied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.ai.txt.AIActivityTxtActivity;
import com.component.xrun.widget.RotatingImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The fields are public, final and marked non-null, so callers use the views directly, and they
 * cannot be replaced after construction.
 */
public abstract class ActivityAiActivityTxtBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RotatingImageView rotatingImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final TextView twelfthTextView;

  @NonNull
  public final View bottomDividerView;

  /**
   * The only bindable variable; it is written through the abstract setPresenter and read by
   * getPresenter.
   */
  @Bindable
  public AIActivityTxtActivity.ClickHandler presenter;

  /**
   * Views arrive in this fixed parameter order, so a subclass must pass its mapped views in the
   * same order, or the fields get the wrong views.
   */
  public ActivityAiActivityTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, EditText firstEditText, EditText secondEditText, ImageView imageView,
      RotatingImageView rotatingImageView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, CommonTitleBar titleBar, TextView seventhTextView,
      TextView eighthTextView, TextView ninthTextView, TextView tenthTextView,
      TextView eleventhTextView, TextView twelfthTextView, View bottomDividerView) {
    // The base class is built first, then each view field is assigned from its matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.imageView = imageView;
    this.rotatingImageView = rotatingImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.titleBar = titleBar;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.bottomDividerView = bottomDividerView;
  }

  /**
   * Abstract, so the subclass controls dirty marking and rebinding for this variable.
   */
  public abstract void setPresenter(@Nullable AIActivityTxtActivity.ClickHandler presenter);

  @Nullable
  public AIActivityTxtActivity.ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityAiActivityTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiActivityTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiActivityTxtBinding>inflateInternal(inflater, R.layout.activity_ai_activity_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiActivityTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiActivityTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<ActivityAiActivityTxtBinding>inflateInternal(inflater, R.layout.activity_ai_activity_txt, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example when it was inflated elsewhere from this
   * layout.
   */
  public static ActivityAiActivityTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiActivityTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiActivityTxtBinding)bind(component, view, R.layout.activity_ai_activity_txt);
  }
}
