/*
 * Holds the typed views of the fragment_mine layout. Each public final field keeps one view of
 * that layout, and two @Bindable fields carry the mine view model and the click actions that
 * layout expressions can read. The inflate and bind overloads all resolve to
 * R.layout.fragment_mine and cast the binding object the library returns to this type. Values go
 * in through the abstract setters, which a subclass implements, and come back through the plain
 * getters.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.mine.MineFragment;
import com.component.xrun.viewmodel.MineViewModel;
import com.component.xrun.widget.CircleImageView;

import net.center.blurview.ShapeBlurView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Backing field for the view model variable; it stays null until a setter stores one, and
   * getMineViewModel returns it as is.
   */
  @Bindable
  public MineViewModel mineViewModel;

  /**
   * Click actions object, read back by getClickHandler; null until set.
   */
  @Bindable
  public MineFragment.MineActions clickHandler;

  @NonNull
  public final ConstraintLayout groupTop;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llEndurance;

  @NonNull
  public final ShapeBlurView blurPanel;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDistanceTotal;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRunCount;

  /**
   * Takes every view already found and cast. The parameter order must match the order the subclass
   * passes them. _localFieldCount tells ViewDataBinding how many local fields the subclass
   * observes.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupTop, FrameLayout frameLayout, View view3, ImageView ivBackground,
      ImageView ivEdit, CircleImageView civAvatar, ImageView ivLevel, ImageView ivMessage,
      ImageView ivSetting, ImageView ivVip, LinearLayout llEndurance, ShapeBlurView blurPanel,
      RecyclerView rvMenu, TextView tvDays, TextView tvDistanceTotal, TextView tvNickname,
      TextView tvPhone, TextView tvRunCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTop = groupTop;
    this.frameLayout = frameLayout;
    this.view3 = view3;
    this.ivBackground = ivBackground;
    this.ivEdit = ivEdit;
    this.civAvatar = civAvatar;
    this.ivLevel = ivLevel;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llEndurance = llEndurance;
    this.blurPanel = blurPanel;
    this.rvMenu = rvMenu;
    this.tvDays = tvDays;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRunCount = tvRunCount;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates, so the cast to this type holds.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mine instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view before the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  /**
   * Returns the last stored view model, possibly null.
   */
  @Nullable
  public MineViewModel getMineViewModel() {
    return mineViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment.MineActions getClickHandler() {
    return clickHandler;
  }

  /**
   * Implemented by the subclass; getClickHandler returns whatever this stores.
   */
  public abstract void setClickHandler(@Nullable MineFragment.MineActions clickHandler);
}
