/*
 * Binds the item_table_edittext_type layout: a LinearLayout root holding an edit text for content
 * plus remark and title text views. The inflate overloads build the tree and defer to bind. bind
 * returns a binding only when all three children are found, and otherwise throws naming the
 * missing one. Its fields and lookups are the same as in the multi-line table item binding; only
 * the inflated layout differs.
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

public final class ItemTableEdittextTypeBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  public ItemTableEdittextTypeBinding(@NonNull LinearLayout rootView,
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
  public static ItemTableEdittextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableEdittextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true, addView does the
    // attaching and parent must be non-null.
    View root = inflater.inflate(R.layout.item_table_edittext_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableEdittextTypeBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so after a break it names the child that returned
    // null. For example, with tv_title absent it ends as R.id.tv_title.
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

      // The LinearLayout cast happens last, after every child lookup has succeeded.
      return new ItemTableEdittextTypeBinding((LinearLayout) rootView, content, remark, title);
    }
    // The failing ID is resolved to its resource name and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
