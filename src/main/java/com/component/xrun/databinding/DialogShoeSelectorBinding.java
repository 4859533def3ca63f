/*
 * Binds the dialog_shoe_selector layout: bind resolves a RecyclerView and three TextViews by id
 * and keeps them as final fields. The root is a ConstraintLayout and also serves as container, so
 * rootView and container refer to the same object. A missing child stops binding with a
 * NullPointerException that names the missing id, so bind never returns a partly filled instance.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class DialogShoeSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvSubmit;

  public DialogShoeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params, and addView does the attaching.
    // Setting attachToParent to true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_shoe_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoeSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is not looked up by id: it is the root itself, cast once here. If the root is
      // another type, this cast throws ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in declaration order and stop at the first failure, leaving id set to the
      // failing id for the message below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogShoeSelectorBinding((ConstraintLayout) rootView, container, recyclerView,
          textView58, textView59, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
