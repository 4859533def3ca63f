/*
 * Abstract base for the login binding. It holds final references to the eight views and to the two
 * bindable variables. The setters are abstract so the subclass can mark dirty state and schedule a
 * rebind, while the getters only return the stored fields. The static factories inflate or bind
 * activity_login and return the result typed as this class. Where no component is given, they
 * supply DataBindingUtil's default component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.component.xrun.ui.login.LoginActivity;
import com.component.xrun.viewmodel.LoginViewModel;
import com.component.xrun.widget.EmptyControlVideo;

/**
 * Binding for the activity_login layout: background video, phone input, code button, WeChat
 * button, agreement tick and close button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final EditText etPhone;
  @NonNull public final AppCompatButton btnLogin;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivWechat;
  @NonNull public final ImageView imageView4;
  @NonNull public final EmptyControlVideo videoPlayer;
  @NonNull public final TextView textView2;
  @NonNull public final ImageView ivLogo;

  /**
   * The subclass reads this when it binds. Assigning it directly skips the dirty flag,
   * notifyPropertyChanged and rebind that setViewModel performs.
   */
  @Bindable public LoginViewModel mViewModel;

  /**
   * The subclass reads this only at click time. A direct write still changes which handler
   * receives clicks, but it bypasses notifyPropertyChanged.
   */
  @Bindable public LoginActivity.ProxyClick mProxyClick;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The login subclass passes
   * 1, for the phone text field.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, AppCompatButton btnLogin, ImageView ivClose, ImageView ivWechat,
      ImageView imageView4, EmptyControlVideo videoPlayer, TextView textView2, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.imageView4 = imageView4;
    this.videoPlayer = videoPlayer;
    this.textView2 = textView2;
    this.ivLogo = ivLogo;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyClick(@Nullable LoginActivity.ProxyClick proxyClick);

  @Nullable
  public LoginActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes layout params from root but is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login layout.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
