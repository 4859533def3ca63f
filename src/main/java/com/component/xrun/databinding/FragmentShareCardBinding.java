/*
 * Declares the binding for the card-sharing layout. It holds final references to the layout's
 * images, tab bar, two lists and text views, plus two bindable variables: a CardShareViewModel and
 * a CardShareListener presenter. Static factories inflate R.layout.fragment_share_card or wrap a
 * view already inflated from it. The concrete subclass implements the abstract setters, and the
 * getters return the stored fields.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.run.record.share.card.CardShareFragment;
import com.component.xrun.viewmodel.CardShareViewModel;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.RoundedImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShareCardBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1, which is a different view from the scrolling root in slot
   * 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvRunInfo;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Holds whatever was last passed to setViewModel, or null before that.
   */
  @Bindable
  public CardShareViewModel mViewModel;

  /**
   * Holds whatever was last passed to setPresenter, or null before that. No view in this binding
   * reads it.
   */
  @Bindable
  public CardShareFragment.CardShareListener mPresenter;

  /**
   * Stores the views the subclass took from its slot array. Each field is assigned once and stays
   * fixed for the binding's lifetime.
   */
  public FragmentShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView ivAvatar, RoundedImageView ivImage,
      RecyclerView rvCard, RecyclerView rvRunInfo, TabLayout tabType, TextView tvDistance,
      TextView tvTime, TextView tvType, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.rvCard = rvCard;
    this.rvRunInfo = rvRunInfo;
    this.tabType = tabType;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewModel(@Nullable CardShareViewModel viewModel);

  @Nullable
  public CardShareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(
      @Nullable CardShareFragment.CardShareListener presenter);

  @Nullable
  public CardShareFragment.CardShareListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one has been installed
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_card into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShareCardBinding>inflateInternal(inflater, R.layout.fragment_share_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShareCardBinding>inflateInternal(inflater, R.layout.fragment_share_card, null, false, component);
  }

  public static FragmentShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view. The cast depends on that view having been inflated
    // from fragment_share_card.
    return (FragmentShareCardBinding)bind(component, view, R.layout.fragment_share_card);
  }
}
