/*
 * Abstract binding for the activity_code layout. It exposes two buttons, the root
 * ConstraintLayout, a Group, an image view, four text views, a title bar and a
 * VerificationCodeInputView. It also declares two bindable variables, a CodeViewModel and a
 * VerifyCodeActivity.ProxyClick, whose setters a subclass must implement. The static inflate and
 * bind helpers all target the same layout resource and differ only in parent, attachment and
 * binding component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.login.code.VerifyCodeActivity;
import com.component.xrun.viewmodel.CodeViewModel;
import com.component.xrun.widget.code.VerificationCodeInputView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCodeBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor, in the same order as the constructor
   * parameters after _localFieldCount.
   */
  @NonNull public final AppCompatButton button1;
  @NonNull public final AppCompatButton button2;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final Group group;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView textView;
  @NonNull public final CommonTitleBar titleBar;
  @NonNull public final TextView textView2;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable public CodeViewModel mViewModel;

  /**
   * Set by the subclass's setHandler and returned by getHandler.
   */
  @Bindable public VerifyCodeActivity.ProxyClick mHandler;

  /**
   * Declared after the bindable variables but still assigned in the constructor, from the
   * parameters that come after textView2_.
   */
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final VerificationCodeInputView codeInput;

  /**
   * Argument order decides which view lands in which field; the four TextView parameters share a
   * type, so swapping two of them would still compile but mix up the fields.
   */
  public ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1_, AppCompatButton button2_, ConstraintLayout rootLayout_,
      Group group_, ImageView imageView_, TextView textView_, CommonTitleBar titleBar_,
      TextView textView2_, TextView textView3, TextView textView4,
      VerificationCodeInputView codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1_;
    this.button2 = button2_;
    this.rootLayout = rootLayout_;
    this.group = group_;
    this.imageView = imageView_;
    this.textView = textView_;
    this.titleBar = titleBar_;
    this.textView2 = textView2_;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.codeInput = codeInput;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);


  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with the layout fixed to activity_code.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_code, since the lookup is keyed by that
    // layout id.
    return (ActivityCodeBinding) bind(component, view, R.layout.activity_code);
  }

  /**
   * Abstract, so each subclass decides whether changing the handler marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setHandler(@Nullable VerifyCodeActivity.ProxyClick handler);

  @Nullable
  public VerifyCodeActivity.ProxyClick getHandler() {
    return mHandler;
  }
}
