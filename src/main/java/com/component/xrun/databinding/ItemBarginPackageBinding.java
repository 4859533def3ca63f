/*
 * Gives typed access to the views of the item_bargin_package layout, so code that fills a package
 * row can set its image, name, price, discount and goods text without its own lookups. Both
 * inflate overloads end in bind, which resolves every required child by id in a fixed order and
 * builds the holder only when all six are found; otherwise it throws, naming the first absent id.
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
import com.component.xrun.widget.RoundedImageView;

public final class ItemBarginPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView goods;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  public ItemBarginPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RoundedImageView image, @NonNull View line,
      @NonNull TextView discount, @NonNull TextView goods, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.line = line;
    this.discount = discount;
    this.goods = goods;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarginPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarginPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root rather than the parent;
    // attaching, when asked for, is done by hand below, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_bargin_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarginPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can report it; reaching the return means every lookup succeeded.
    missingId: {
      // The root itself serves as layout, so layout and rootView are the same object; a root that
      // is not a ConstraintLayout fails here with ClassCastException before any id lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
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

      return new ItemBarginPackageBinding((ConstraintLayout) rootView, layout, image, line, discount,
          goods, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
