/*
 * Declares the typed data-binding surface for the fragment_home layout: one final field per
 * exposed view, plus two bindable variables, a HomeViewModel and a HomeFragment.ClickHandler. The
 * class is abstract, and the setters are left to a concrete subclass; the getters only return the
 * stored fields. Callers get an instance through the inflate or bind factories. Each factory
 * funnels into ViewDataBinding with the fragment_home layout and a binding component, and the
 * forms without a component supply DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.component.xrun.R;
import com.component.xrun.ui.home.HomeFragment;
import com.component.xrun.viewmodel.HomeViewModel;
import com.component.xrun.widget.RoundedImageView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clClub;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Group gpsGroup;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RoundedImageView ivClub;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RoundedImageView roundedImageView8;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Group recentGroup;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvClubAddress;

  @NonNull
  public final TextView textViewSlot15;

  @NonNull
  public final TextView tvClubGpsTip;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvGpsTip;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Holds the view model last given to setViewModel, and is null until one is set. getViewModel
   * returns it unchanged.
   */
  @Bindable
  public com.component.xrun.viewmodel.HomeViewModel mViewModel;

  /**
   * Holds the handler last given to setClickHandler. The subclass in this package reads it when a
   * click arrives, so clicks before it is set do nothing.
   */
  @Bindable
  public com.component.xrun.ui.home.HomeFragment.ClickHandler mClickHandler;

  /**
   * Receives every view already resolved by the subclass from its bindings array. The arguments
   * are positional, so their order must match the subclass's call exactly, or views land in the
   * wrong fields or the casts fail.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clClub, ConstraintLayout constraintLayout3, Group gpsGroup,
      ImageView imageView27, ImageView imageView1, ImageView imageView29, ImageView imageView10,
      ImageView imageView19, RoundedImageView ivClub, ImageView imageView16,
      RoundedImageView roundedImageView8, ImageView imageView17, Group recentGroup,
      RecyclerView rvModule, SwipeRefreshLayout swipeRefresh, TagFlowLayout tagLayout,
      TextView textView15, TextView textView13, TextView textView2, TextView textView4,
      TextView textView6, TextView textView18, TextView tvClubAddress, TextView textViewSlot15,
      TextView tvClubGpsTip, TextView tvClubName, TextView textView7, TextView tvGpsTip,
      TextView textView3, TextView textView11, TextView textView12, TextView textView9,
      TextView tvTime, TextView textView5, View view16, View view17) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clClub = clClub;
    this.constraintLayout3 = constraintLayout3;
    this.gpsGroup = gpsGroup;
    this.imageView27 = imageView27;
    this.imageView1 = imageView1;
    this.imageView29 = imageView29;
    this.imageView10 = imageView10;
    this.imageView19 = imageView19;
    this.ivClub = ivClub;
    this.imageView16 = imageView16;
    this.roundedImageView8 = roundedImageView8;
    this.imageView17 = imageView17;
    this.recentGroup = recentGroup;
    this.rvModule = rvModule;
    this.swipeRefresh = swipeRefresh;
    this.tagLayout = tagLayout;
    this.textView15 = textView15;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView18 = textView18;
    this.tvClubAddress = tvClubAddress;
    this.textViewSlot15 = textViewSlot15;
    this.tvClubGpsTip = tvClubGpsTip;
    this.tvClubName = tvClubName;
    this.textView7 = textView7;
    this.tvGpsTip = tvGpsTip;
    this.textView3 = textView3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.tvTime = tvTime;
    this.textView5 = textView5;
    this.view16 = view16;
    this.view17 = view17;
  }

  /**
   * The subclass supplies the body and decides whether setting the value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setClickHandler(@Nullable HomeFragment.ClickHandler clickHandler);

  @Nullable
  public HomeFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied to the root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
