/*
 * Declares the abstract data-binding holder for the best score item, exposing an icon and two text
 * views. Every inflate and bind overload routes through ViewDataBinding with the item_best_score
 * layout. The forms without a component pass DataBindingUtil's default component, and the
 * deprecated forms take one from the caller. The concrete instance comes from the data binding
 * runtime, which is why each factory casts its result.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

/**
 *    数据展示
 */
public abstract class ItemBestScoreBinding extends ViewDataBinding {
   /**
   * 图片 图标
   */
  @NonNull
  public final ImageView ivIcon;

   /**
   * 项名称
   */
  @NonNull
  public final TextView tvItem;

   /**
   * 内容
   */
  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking;
   * the three views are stored directly.
   */
  public ItemBestScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvItem, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemBestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast holds only while this
    // layout maps to this class.
    return (ItemBestScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_best_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBestScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_best_score, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of an item_best_score layout.
   */
  public static ItemBestScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBestScoreBinding) ViewDataBinding.bind(component, view, R.layout.item_best_score);
  }
}
