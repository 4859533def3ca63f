/*
 * Binds the item_table_edittext_multi layout: a LinearLayout root with an edit text for content
 * and text views for remark and title. inflate creates the views and hands the root to bind. bind
 * finds the three children and throws naming the first one missing. There is no separate content
 * layout field; only the root and the three children are kept.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class ItemTableEdittextMultiBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  public ItemTableEdittextMultiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull TextView remark, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.remark = remark;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableEdittextMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableEdittextMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. addView attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_table_edittext_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableEdittextMultiBinding bind(@NonNull View rootView) {
    // Lookups go content, remark, title, and id follows each one. A layout lacking both tv_remark
    // and tv_title reports tv_remark.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing view is reported
      // before a root of the wrong type causes ClassCastException.
      return new ItemTableEdittextMultiBinding((LinearLayout) rootView, content, remark, title);
    }
    // Turns the recorded ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
