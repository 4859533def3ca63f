/*
 * Abstract binding for activity_my_prize_list with no bindable variables. It exposes the root
 * LinearLayout, a RecyclerView and the CommonTitleBar as final fields. Each overload without a
 * component argument delegates to a deprecated one and passes DataBindingUtil's default component.
 * Those overloads end in the base bind or inflateInternal for this layout id.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
public abstract class ActivityMyPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;
  /**
   * All three views are required non-null. The subclass fills rootLayout from slot 0, the layout
   * root.
   */
  public ActivityMyPrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Deprecated
  public static ActivityMyPrizeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityMyPrizeListBinding)bind(component, view, R.layout.activity_my_prize_list);
  }

  public static ActivityMyPrizeListBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but is not
    // added to it.
    return ViewDataBinding.<ActivityMyPrizeListBinding>inflateInternal(inflater, R.layout.activity_my_prize_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root is returned unattached, and
    // LayoutInflater ignores its XML layout params.
    return ViewDataBinding.<ActivityMyPrizeListBinding>inflateInternal(inflater, R.layout.activity_my_prize_list, null, false, component);
  }

  @NonNull
  public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Combines the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
