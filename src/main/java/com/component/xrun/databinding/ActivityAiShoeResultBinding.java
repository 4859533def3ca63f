/*
 * Declares the binding for activity_ai_shoe_result. It holds twenty view fields fixed at
 * construction and a bindable ShoeResultActions variable. The fields include three Groups, a
 * NestedScrollView, a ViewPager2 and seven TextViews. The static inflate methods create the layout
 * through the data binding library, and bind wraps a view tree that is already inflated. Each
 * returns the concrete subclass that implements setActivity. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.ai.shoe.AIShoeResultActivity;
import com.component.xrun.widget.PassThroughLinearLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiShoeResultBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View btnBg;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupBtn;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLoading;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupResult;
  @NonNull
  public final android.widget.ImageView imageView27;
  @NonNull
  public final android.widget.ImageView ivLoading;
  @NonNull
  public final android.widget.ImageView ivRecommend;
  @NonNull
  public final com.component.xrun.widget.PassThroughLinearLayout linearLayout5;
  @NonNull
  public final androidx.core.widget.NestedScrollView ns;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 rvShoe;
  @NonNull
  public final android.widget.TextView textView88;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar title;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvLoadingTip;
  @NonNull
  public final android.widget.TextView tvUnit;
  @NonNull
  public final android.widget.TextView tvValue;
  @NonNull
  public final android.widget.TextView tvYear;
  @NonNull
  public final android.widget.TextView tvyh;
  @NonNull
  public final android.view.View view39;

  /**
   * Null until setActivity is called; the concrete binding sends clicks on tvValue, tvYear, tvUnit
   * and ivRecommend to it, and each click does nothing while it is null.
   */
  @Bindable
  public AIShoeResultActivity.ShoeResultActions mActivity;

  /**
   * Parameters are taken by position, and three names differ from the fields they fill:
   * imageView28 goes to ivLoading, textView65 to tvLoadingTip and divider7 to view39. Callers must
   * follow the order, not the names; swapping two arguments of the same type still compiles.
   */
  public ActivityAiShoeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBg, ConstraintLayout constraintLayout, Group groupBtn,
      Group groupLoading, Group groupResult, ImageView imageView27, ImageView imageView28,
      ImageView ivRecommend, PassThroughLinearLayout linearLayout5, NestedScrollView ns,
      ViewPager2 rvShoe, TextView textView88, CommonTitleBar title, TextView tvContent,
      TextView textView65, TextView tvUnit, TextView tvValue, TextView tvYear, TextView tvyh,
      View divider7) {
    // The base class gets the binding component, root and local field count first; each view is
    // then stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.constraintLayout = constraintLayout;
    this.groupBtn = groupBtn;
    this.groupLoading = groupLoading;
    this.groupResult = groupResult;
    this.imageView27 = imageView27;
    this.ivLoading = imageView28;
    this.ivRecommend = ivRecommend;
    this.linearLayout5 = linearLayout5;
    this.ns = ns;
    this.rvShoe = rvShoe;
    this.textView88 = textView88;
    this.title = title;
    this.tvContent = tvContent;
    this.tvLoadingTip = textView65;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.tvYear = tvYear;
    this.tvyh = tvyh;
    this.view39 = divider7;
  }

  /**
   * Left abstract so the concrete binding can also raise a dirty flag and notify observers of
   * property 3 when the handler changes.
   */
  public abstract void setActivity(@Nullable AIShoeResultActivity.ShoeResultActions activity);

  @Nullable
  public AIShoeResultActivity.ShoeResultActions getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAiShoeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiShoeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiShoeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<ActivityAiShoeResultBinding>inflateInternal(inflater, R.layout.activity_ai_shoe_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiShoeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAiShoeResultBinding>inflateInternal(inflater, R.layout.activity_ai_shoe_result, null, false, component);
  }

  /**
   * For a tree already inflated from activity_ai_shoe_result, such as one set with setContentView;
   * the view passed is its root.
   */
  public static ActivityAiShoeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiShoeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiShoeResultBinding)bind(component, view, R.layout.activity_ai_shoe_result);
  }
}
