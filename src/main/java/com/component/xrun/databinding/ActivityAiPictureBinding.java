/*
 * Declares the binding for the activity_ai_picture layout. It holds the title bar and the
 * ViewPager2 found in that layout, plus one bindable PictureActions variable. The static inflate
 * overloads create the layout through the data binding library, and the bind overloads attach to a
 * view tree that is already inflated. Both return the library's concrete subclass, which supplies
 * setActivity. Overloads without a component argument delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.ai.AIPictureActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiPictureBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever was last passed to setActivity; getActivity reads it back and gives null before
   * any call.
   */
  @Bindable
  public AIPictureActivity.PictureActions mActivity;

  /**
   * The subclass looks up the views and passes them in, so each final field is set once here and
   * cannot be replaced later; _localFieldCount goes to the base class with the root.
   */
  public ActivityAiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable AIPictureActivity.PictureActions activity);

  @Nullable
  public AIPictureActivity.PictureActions getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is also added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityAiPictureBinding>inflateInternal(inflater, R.layout.activity_ai_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAiPictureBinding>inflateInternal(inflater, R.layout.activity_ai_picture, null, false, component);
  }

  /**
   * Use this for a tree already inflated from activity_ai_picture, such as one set with
   * setContentView; the view passed is its root.
   */
  public static ActivityAiPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiPictureBinding)bind(component, view, R.layout.activity_ai_picture);
  }
}
