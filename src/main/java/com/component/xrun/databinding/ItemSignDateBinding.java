/*
 * Binds the item_sign_date layout: a ConstraintLayout root holding a check icon, an image, an
 * amount text and a date text. Inflating always goes through bind, which resolves the four
 * children in order and throws on the first one missing. The returned binding keeps the views for
 * direct use, and getRoot returns the layout root.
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

public final class ItemSignDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Aliases rootView; both fields are filled from the same cast root in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  public ItemSignDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView check, @NonNull ImageView image,
      @NonNull TextView amount, @NonNull TextView date) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.check = check;
    this.image = image;
    this.amount = amount;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_sign_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so after a break it points at the missing one. For
    // instance, a layout lacking iv_check stops at the first lookup and reports R.id.iv_check
    // without checking the other three.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before the ID
      // checks.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemSignDateBinding((ConstraintLayout) rootView, contentLayout, check, image,
          amount, date);
    }
    // Resolves the recorded ID to its resource name and throws NullPointerException with it, so a
    // binding is returned only when all four views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
