/*
 * Declares the views of the fragment_ai_style_picture layout and its one bindable variable, a
 * StylePictureActions handler that receives taps from those views. Callers create an instance
 * through inflate or bind, each given this layout id, then call setHandler; the subclass
 * implements setHandler and connects the click listeners to the handler. getHandler reads the
 * mHandler field, so it returns null until a handler is set. The constructor fills the fourteen
 * final view fields once.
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

import com.component.xrun.R;
import com.component.xrun.ui.ai.AIStylePictureFragment;
import com.component.xrun.widget.RotatingImageView;
import com.component.xrun.widget.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentAiStylePictureBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RotatingImageView ivLoading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final View viewCover;

  @Bindable
  public AIStylePictureFragment.StylePictureActions mHandler;

  /**
   * The parameter order must match the order in which the subclass passes its slot casts. Swapping
   * two TextViews here would still compile but would bind the wrong views.
   */
  public FragmentAiStylePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, ImageView ivCompare, ImageView ivBg,
      RoundedImageView ivImg, RotatingImageView ivLoading, NestedScrollView scrollView,
      TagFlowLayout tagLayout, TextView tvStyleTitle, TextView tvTip, TextView tvAction,
      TextView tvSubmit, TextView tvCancel, TextView tvTimes, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivCompare = ivCompare;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.scrollView = scrollView;
    this.tagLayout = tagLayout;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTip = tvTip;
    this.tvAction = tvAction;
    this.tvSubmit = tvSubmit;
    this.tvCancel = tvCancel;
    this.tvTimes = tvTimes;
    this.viewCover = viewCover;
  }

  /**
   * getHandler reads only mHandler, so an implementation must store the argument there for it to
   * be returned.
   */
  public abstract void setHandler(@Nullable AIStylePictureFragment.StylePictureActions handler);

  @Nullable
  public AIStylePictureFragment.StylePictureActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAiStylePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiStylePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiStylePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiStylePictureBinding>inflateInternal(inflater, R.layout.fragment_ai_style_picture, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiStylePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiStylePictureBinding>inflateInternal(inflater, R.layout.fragment_ai_style_picture, root, attachToRoot, component);
  }

  public static FragmentAiStylePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiStylePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here names the layout the view must come from; the result is cast to
    // this class.
    return (FragmentAiStylePictureBinding)bind(component, view, R.layout.fragment_ai_style_picture);
  }
}
