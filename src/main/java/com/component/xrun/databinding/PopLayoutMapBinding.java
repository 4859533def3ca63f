/*
 * Declares the typed view fields for the pop_layout_map layout, a LinearLayout and three
 * TextViews. Its static factories inflate or bind that layout through the data binding library and
 * return this abstract type. ViewDataBinding picks the concrete class from the layout id. The
 * no-component overloads use DataBindingUtil's default component.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.component.xrun.R;

public abstract class PopLayoutMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView hideMapText;

  @NonNull
  public final LinearLayout mapModeLayout;

  @NonNull
  public final TextView mapModeText;

  @NonNull
  public final TextView realMapText;

  /**
   * The parameter order is mapModeLayout, hideMapText, mapModeText, realMapText, which differs
   * from the field order; the subclass passes its slots in this order.
   */
  public PopLayoutMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mapModeLayout, TextView hideMapText, TextView mapModeText,
      TextView realMapText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapModeLayout = mapModeLayout;
    this.hideMapText = hideMapText;
    this.mapModeText = mapModeText;
    this.realMapText = realMapText;
  }

  @NonNull
  public static PopLayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutMapBinding bindInternal(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which class to build; the cast holds only when that id
    // maps to a subclass of this type.
    return (PopLayoutMapBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pop_layout_map);
  }

  public static PopLayoutMapBinding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopLayoutMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopLayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, except the view is never attached to a parent.
    return (PopLayoutMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_map, null, false, component);
  }
}
