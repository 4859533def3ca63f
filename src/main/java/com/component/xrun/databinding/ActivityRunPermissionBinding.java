/*
 * Holds typed references to the views of the activity_run_permission layout, plus the click-proxy
 * variable that layout binds, on top of the data binding runtime. A concrete subclass passes the
 * views to the protected constructor and implements setProxyClick, while getProxyClick reads back
 * the protected field that subclass writes. Callers get an instance from inflate, which builds a
 * new detached view tree, or from bind, which wraps a root already inflated from the same layout.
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

import com.component.xrun.R;
import com.component.xrun.ui.run.setting.RunPermissionActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/** Base of ActivityRunPermissionBindingImpl (activity_run_permission). */
public abstract class ActivityRunPermissionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from the parameter of
   * the same name, so adding a view means adding a field, a parameter and an assignment together.
   */
  @NonNull public final TextView textView3;
  @NonNull public final TextView textView35;
  @NonNull public final TextView textView36;
  @NonNull public final TextView textView37;
  @NonNull public final TextView textView38;
  @NonNull public final TextView textView39;
  @NonNull public final TextView textView40;
  @NonNull public final TextView textView44;
  @NonNull public final TextView textView45;
  @NonNull public final TextView textView46;
  @NonNull public final CommonTitleBar title;
  @NonNull public final TextView textFirst;
  @NonNull public final TextView textSecond;
  @NonNull public final TextView textThird;
  @NonNull public final TextView textFourth;

  @Bindable
  protected RunPermissionActivity.RunPermissionProxyClick mProxyClick;

  protected ActivityRunPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView44,
      TextView textView45, TextView textView46, CommonTitleBar title, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.title = title;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * Abstract, so the concrete subclass both stores the proxy and drives any rebinding; null is
   * allowed by the annotation.
   */
  public abstract void setProxyClick(@Nullable RunPermissionActivity.RunPermissionProxyClick proxyClick);

  @Nullable
  public RunPermissionActivity.RunPermissionProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams; the binding component is DataBindingUtil's process-wide default, which may
   * be null.
   */
  @NonNull
  public static ActivityRunPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityRunPermissionBinding) inflateInternal(inflater, R.layout.activity_run_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRunPermissionBinding bind(@NonNull View view) {
    return (ActivityRunPermissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_run_permission);
  }
}
