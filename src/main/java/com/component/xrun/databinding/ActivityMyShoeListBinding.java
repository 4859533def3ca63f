/*
 * Abstract binding for activity_my_shoe_list. It exposes a title bar, a TabLayout, a
 * SmartRefreshLayout, a RecyclerView and a TextView, plus one bindable ClickHandler variable.
 * setClick is left to the subclass so it can mark dirty state, and getClick returns the stored
 * handler. The static factories use DataBindingUtil's default component and the
 * activity_my_shoe_list layout id.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.component.xrun.R;
import com.component.xrun.ui.shoe.myshoe.MyShoeListActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyShoeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView clBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Protected, so only this binding and its subclasses write it. The subclass reads it when clBtn
   * is clicked.
   */
  @Bindable
  protected MyShoeListActivity.ClickHandler mClick;

  /**
   * The argument order must match the subclass casts, where clBtn comes from slot 5 and titleBar
   * from slot 1.
   */
  protected ActivityMyShoeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clBtn, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable MyShoeListActivity.ClickHandler click);

  @Nullable
  public MyShoeListActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyShoeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view.
    return ViewDataBinding.<ActivityMyShoeListBinding>inflateInternal(inflater, R.layout.activity_my_shoe_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyShoeListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyShoeListBinding>inflateInternal(inflater, R.layout.activity_my_shoe_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyShoeListBinding bind(@NonNull View view) {
    // The cast assumes view is the root of activity_my_shoe_list.
    return (ActivityMyShoeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_shoe_list);
  }
}
