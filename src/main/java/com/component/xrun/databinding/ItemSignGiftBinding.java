/*
 * Binds the item_sign_gift layout: an image, a progress bar, a content text and a text used as the
 * sign button, all under a ConstraintLayout root. inflate creates the views and defers to bind,
 * which checks each required child and throws naming the first one absent. Unlike the other item
 * bindings, the image is looked up before the root is cast, and the constructor takes the image
 * ahead of contentLayout.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class ItemSignGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, obtained by casting the root inside bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView signButton;

  public ItemSignGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progress,
      @NonNull TextView content, @NonNull TextView signButton) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.progress = progress;
    this.content = content;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; addView below does that,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so a missing R.id.imageView37 is reported even when the root
      // is not a ConstraintLayout. In that case the cast below is never reached.
      id = R.id.imageView37;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between lookups: once the image is found, a root of another type throws
      // ClassCastException here instead of a missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_sign_btn;
      TextView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      return new ItemSignGiftBinding((ConstraintLayout) rootView, image, contentLayout, progress,
          content, signButton);
    }
    // id holds the last ID tried, which is the one that failed. It is converted to a resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
