/*
 * Binds the item_good_sku row: an image, a name and a SkuSelectScrollView from an external
 * library. bind requires all three children, checked in the order image, selector, name, and
 * throws for the first one missing.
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
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

public final class ItemGoodSkuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * Bound to the id skuSelectScrollView; bind fills it only after the image lookup has passed.
   */
  @NonNull
  public final SkuSelectScrollView skuSelector;

  @NonNull
  public final TextView name;

  public ItemGoodSkuBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView image,
      @NonNull SkuSelectScrollView skuSelector, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.skuSelector = skuSelector;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params, while the
    // returned view stays the row root, not the parent.
    View root = inflater.inflate(R.layout.item_good_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodSkuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.skuSelectScrollView;
      // The assignment casts the found view to SkuSelectScrollView, so another type under this id
      // throws ClassCastException rather than reporting a missing id.
      SkuSelectScrollView skuSelector = ViewBindings.findChildViewById(rootView, id);
      if (skuSelector == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemGoodSkuBinding((ConstraintLayout) rootView, image, skuSelector, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
