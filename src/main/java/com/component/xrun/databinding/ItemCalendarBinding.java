/*
 * Binds the calendar day item: a FrameLayout root holding a run marker image and a day label.
 * inflate creates the view tree, and bind resolves both children, throwing with the resource name
 * of the first child it cannot find. The root is cast only when the binding is built, after both
 * lookups succeed.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

/**
 * 日历 item 布局
 */
public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final TextView tvDay;

  public ItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRun,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivRun = ivRun;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards, so the binding always wraps the item;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_run, then tv_day; if only the day label is missing, id still holds tv_day
    // when the block is left, so the message names it.
    missingId: {
      id = R.id.iv_run;
      ImageView ivRun = ViewBindings.findChildViewById(rootView, id);
      if (ivRun == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, only after both
      // children were found.
      return new ItemCalendarBinding((FrameLayout) rootView, ivRun, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
