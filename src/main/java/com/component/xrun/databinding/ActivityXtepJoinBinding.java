/*
 * Declares the binding for the activity_xtep_join layout. It keeps final references to six views
 * plus two bindable variables, a view model and a click handler, whose setters a subclass
 * implements. Every static inflate or bind method ends at ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_xtep_join. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.mine.xtep.JoinXtepActivity;
import com.component.xrun.viewmodel.JoinXtepViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityXtepJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView protocolText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, null until set.
   */
  @Bindable
  public JoinXtepViewModel mViewModel;

  /**
   * Read by the subclass at click time. While it is null, clicks on the bound views are ignored.
   */
  @Bindable
  public JoinXtepActivity.JoinXtepClickHandler mClickHandler;

  /**
   * Each view is stored in the order given. The subclass fills these from fixed bindings-array
   * slots, so the casts there must follow this parameter order.
   */
  public ActivityXtepJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatTextView protocolText, TextView helpText,
      AppCompatEditText nameInput, TextView joinText, CommonTitleBar titleBar) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.protocolText = protocolText;
    this.helpText = helpText;
    this.nameInput = nameInput;
    this.joinText = joinText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable JoinXtepViewModel viewModel);

  @Nullable
  public JoinXtepViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable JoinXtepActivity.JoinXtepClickHandler clickHandler);

  @Nullable
  public JoinXtepActivity.JoinXtepClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates R.layout.activity_xtep_join into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityXtepJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ActivityXtepJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXtepJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to this layout id, typed as this class.
    return ViewDataBinding.<ActivityXtepJoinBinding>inflateInternal(inflater, R.layout.activity_xtep_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXtepJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXtepJoinBinding>inflateInternal(inflater, R.layout.activity_xtep_join, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityXtepJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXtepJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_xtep_join.
    return (ActivityXtepJoinBinding)bind(component, view, R.layout.activity_xtep_join);
  }
}
