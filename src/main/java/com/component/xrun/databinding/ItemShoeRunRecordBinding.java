/*
 * Binds the item_shoe_run_record layout: a ConstraintLayout root with four text views for detail,
 * distance, source and time. The inflate overloads create the views and hand the root to bind.
 * bind resolves the children in a fixed order and either returns a fully populated binding or
 * throws naming the first missing view, so every field of a returned object is non-null.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class ItemShoeRunRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  public ItemShoeRunRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView detail,
      @NonNull TextView distance, @NonNull TextView source, @NonNull TextView time) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detail = detail;
    this.distance = distance;
    this.source = source;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoeRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoeRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the inflater returns this layout's root. When
    // attachToParent is true it is added with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_shoe_run_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoeRunRecordBinding bind(@NonNull View rootView) {
    // Lookups run detail, distance, source, time. id is set before each one, so on a break it
    // identifies the first absent view: with tv_distance and tv_time both missing, the error names
    // tv_distance.
    int id;
    missingId: {
      // Throws ClassCastException if the root is some other view type, before any ID is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemShoeRunRecordBinding((ConstraintLayout) rootView, contentLayout, detail,
          distance, source, time);
    }
    // Turns the failing ID into its resource name and reports it as a NullPointerException, so no
    // partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
