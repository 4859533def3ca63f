/*
 * Declares the typed view holder for the activity_ai_chat layout. The layout holds a message list
 * inside a SmartRefreshLayout, a second RecyclerView, six text views, an input EditText and a
 * title bar. It carries two bindable variables, a ChatActions handler for clicks and an
 * AIChatViewModel, each with an abstract setter and a plain getter. The static inflate and bind
 * methods give the layout id to the data binding library, which builds the concrete subclass.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.ai.AIChatActivity;
import com.component.xrun.viewmodel.AIChatViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView funcRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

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
  public final ConstraintLayout rootLayout;

  /**
   * Null until setHandler runs; the subclass ignores clicks while it is null.
   */
  @Bindable
  public AIChatActivity.ChatActions mHandler;

  /**
   * Only stored by the subclass setter; nothing in this layout's binding pass reads it.
   */
  @Bindable
  public AIChatViewModel mViewModel;

  /**
   * Parameters are positional, so a subclass must pass views in this order, which is not the field
   * order above. rootLayout comes fifth, between imageLeft and recyclerView.
   */
  public ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, HorizontalScrollView horizontalScroll, ImageView backgroundImage,
      ImageView imageLeft, ConstraintLayout rootLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView funcRecyclerView, CommonTitleBar titleBar,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.horizontalScroll = horizontalScroll;
    this.backgroundImage = backgroundImage;
    this.imageLeft = imageLeft;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.funcRecyclerView = funcRecyclerView;
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  public abstract void setHandler(@Nullable AIChatActivity.ChatActions handler);

  @Nullable
  public AIChatActivity.ChatActions getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

  @Nullable
  public AIChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fill in DataBindingUtil's default component and forward to the
   * versions that take one.
   */
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated views are not added
    // to it.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
  }

  public static ActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result; the view is expected to be the root inflated from
    // activity_ai_chat.
    return (ActivityAiChatBinding)bind(component, view, R.layout.activity_ai_chat);
  }
}
