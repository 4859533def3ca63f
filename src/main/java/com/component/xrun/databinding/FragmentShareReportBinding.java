/*
 * Gives typed access to sixteen views of fragment_share_report and one bindable click handler,
 * with static factories that inflate that layout or bind an inflated view. The handler is stored
 * in mListener, read through getListener and written through the abstract setListener. In the
 * subclass, setListener marks the binding dirty and requests a rebind. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * the layout resource to ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;
import com.component.xrun.ui.annual.ShareReportFragment;

public abstract class FragmentShareReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final TextView friendsText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView giftText;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupGift;

  /**
   * Same mechanism as groupGift: setting visibility here applies it to each view the group
   * references.
   */
  @NonNull
  public final Group groupShare;

  @Bindable
  public ShareReportFragment.ClickHandler mListener;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ImageView postTextImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewPagerContainer;

  /**
   * Sixteen view arguments, taken by position. Many of them share the ImageView type, so an order
   * mismatch with the subclass's call compiles without error.
   */
  public FragmentShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, Group groupGift, Group groupShare, ImageView backgroundImage,
      ImageView avatarImage, ImageView shareImage, ImageView postImage, ImageView postTextImage,
      ImageView iconImage, ImageView closeImage, TextView friendsText, TextView shareText,
      TextView giftText, ImageView arrowImage, ViewPager2 viewPager,
      LinearLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.groupGift = groupGift;
    this.groupShare = groupShare;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.shareImage = shareImage;
    this.postImage = postImage;
    this.postTextImage = postTextImage;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.friendsText = friendsText;
    this.shareText = shareText;
    this.giftText = giftText;
    this.arrowImage = arrowImage;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Nullable
  public ShareReportFragment.ClickHandler getListener() {
    // Returns null until setListener has been called.
    return mListener;
  }

  @NonNull
  public static FragmentShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached.
    return ViewDataBinding.<FragmentShareReportBinding>inflateInternal(inflater, R.layout.fragment_share_report, null, false, component);
  }

  @NonNull
  public static FragmentShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentShareReportBinding>inflateInternal(inflater, R.layout.fragment_share_report, root, attachToRoot, component);
  }

  public static FragmentShareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes the view came
    // from this layout.
    return (FragmentShareReportBinding)bind(component, view, R.layout.fragment_share_report);
  }

  /**
   * Accepts null. With a null handler, the subclass ignores clicks instead of calling anything.
   */
  public abstract void setListener(@Nullable ShareReportFragment.ClickHandler listener);
}
