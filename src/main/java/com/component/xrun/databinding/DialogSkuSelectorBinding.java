/*
 * Wraps the dialog_sku_selector layout, whose ConstraintLayout root doubles as the container
 * field, and exposes its close icon, list, label and submit views. inflate creates the view tree
 * and hands it to bind, and bind can also be called on a root inflated elsewhere. bind checks four
 * children in order and throws a NullPointerException naming the first id that has no view, so
 * every field of a returned instance is non-null.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class DialogSkuSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tvSubmit;

  public DialogSkuSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView79, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.textView79 = textView79;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the root the parent's layout params
    // in both cases. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_sku_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because container is the cast root, rootView and container are one object; a root of any
      // other type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogSkuSelectorBinding((ConstraintLayout) rootView, container, ivClose,
          recyclerView, textView79, tvSubmit);
    }
    // Only reached through a break, so id holds the first missing view's id. For example, if
    // iv_close is present but recyclerView is not, the message reports the resource name of
    // recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
