/*
 * Declares the binding for activity_ai_shoe_recommend. It holds eight view fields fixed at
 * construction and a bindable ClickHandler variable. inflate creates the layout through the data
 * binding library, and bind wraps a view tree that is already inflated. Both return the library's
 * concrete subclass, which implements setActivity. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.ai.shoe.AIShoeRecommendActivity;
import com.component.xrun.widget.RotatingImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAiShoeRecommendBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View btnBg;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final RotatingImageView loadingImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.TextView timesText;
  @NonNull
  public final android.widget.TextView tipText;

  /**
   * Null until setActivity is called; in the concrete binding, a click on statusText calls this
   * handler's submit, and the click does nothing while it is null.
   */
  @Bindable
  public AIShoeRecommendActivity.ClickHandler mActivity;

  /**
   * Views are passed by position, so this parameter order must match the order of the casts in the
   * subclass constructor; swapping two TextView arguments would still compile but put the wrong
   * views in the fields.
   */
  public ActivityAiShoeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBg, ImageView imageView, RotatingImageView loadingImage,
      RecyclerView recyclerView, CommonTitleBar titleBar, TextView statusText, TextView timesText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.imageView = imageView;
    this.loadingImage = loadingImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.statusText = statusText;
    this.timesText = timesText;
    this.tipText = tipText;
  }

  /**
   * Left abstract so the concrete binding can also raise a dirty flag and notify observers of
   * property 3 when the handler changes.
   */
  public abstract void setActivity(@Nullable AIShoeRecommendActivity.ClickHandler activity);

  @Nullable
  public AIShoeRecommendActivity.ClickHandler getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAiShoeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiShoeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiShoeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<ActivityAiShoeRecommendBinding>inflateInternal(inflater, R.layout.activity_ai_shoe_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiShoeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityAiShoeRecommendBinding>inflateInternal(inflater, R.layout.activity_ai_shoe_recommend, null, false, component);
  }

  /**
   * For a tree already inflated from activity_ai_shoe_recommend, such as one set with
   * setContentView; the view passed is its root.
   */
  public static ActivityAiShoeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiShoeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiShoeRecommendBinding)bind(component, view, R.layout.activity_ai_shoe_recommend);
  }
}
