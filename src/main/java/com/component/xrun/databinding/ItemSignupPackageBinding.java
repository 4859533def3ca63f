/*
 * Binds the item_signup_package layout: a check icon, a rounded image, a name text and a price
 * text inside a ConstraintLayout root. inflate creates the views and always returns through bind.
 * bind finds the four children in a fixed order and returns a binding only when all are present;
 * otherwise it throws with the name of the first one missing.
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

public final class ItemSignupPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root again; bind passes the single cast ConstraintLayout as both rootView and
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  public ItemSignupPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView check,
      @NonNull RoundedImageView image, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.check = check;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but no attachment keeps the parent's layout params and returns this
    // layout's root. Attachment, when requested, is the addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_signup_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupPackageBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. If check and image are found but tv_name is absent,
    // the block exits with id equal to R.id.tv_name, and tv_price is never looked up.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemSignupPackageBinding((ConstraintLayout) rootView, contentLayout, check, image,
          name, price);
    }
    // Converts the failing ID to its resource name and throws NullPointerException, so callers
    // never receive a binding with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
