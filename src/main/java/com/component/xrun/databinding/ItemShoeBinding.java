/*
 * Binds the item_shoe layout to typed fields for a shoe item with an image, an own-tag icon and a
 * name text. Either inflate method builds the view tree and passes its root to bind, which finds
 * the three child views and wraps them together with the root. The returned object gives direct
 * access to those views without repeated lookups, and getRoot supplies the view to place on
 * screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.RoundedImageView;

public final class ItemShoeBinding implements ViewBinding {
  /**
   * rootView and contentLayout always refer to the same ConstraintLayout, because bind casts the
   * single root view for both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ownTag;

  @NonNull
  public final TextView name;

  public ItemShoeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView image,
      @NonNull ImageView ownTag, @NonNull TextView name) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.ownTag = ownTag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent but still
    // return the layout's own root rather than the parent. Attaching is done separately below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the labeled block is
    // left, id still names the view that was not found. For example, if only the name text is
    // absent, the first two lookups succeed and id ends as R.id.tv_name.
    int id;
    missingId: {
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

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemShoeBinding((ConstraintLayout) rootView, contentLayout, image, ownTag, name);
    }
    // getResourceName turns the int ID into its readable resource name, so the exception message
    // shows the layout's view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
