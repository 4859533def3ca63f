/*
 * Binds the item_shoe_color layout to an image view and an own-tag icon held under its
 * ConstraintLayout root. inflate creates the view tree and always finishes in bind, which looks up
 * both children and fails fast if either is absent. The layout is item_shoe_color, but the fields
 * match the shoe item's without the name text.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.RoundedImageView;

public final class ItemShoeColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind uses the cast root for both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ownTag;

  public ItemShoeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView image,
      @NonNull ImageView ownTag) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.ownTag = ownTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shoe_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoeColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_own_tag;
      ImageView ownTag = ViewBindings.findChildViewById(rootView, id);
      if (ownTag == null) {
        break missingId;
      }

      return new ItemShoeColorBinding((ConstraintLayout) rootView, contentLayout, image, ownTag);
    }
    // Reached only after a break, with id holding whichever of R.id.iv_image or R.id.iv_own_tag
    // failed first. That ID is reported by its resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
