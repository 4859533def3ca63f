/*
 * Binds the item_my_package row: an image and a name inside a ConstraintLayout root that is also
 * exposed as layout. Inflation funnels into bind, which checks iv_image, then tv_name, and builds
 * the holder only if both are present; an absent child ends in a NullPointerException naming it.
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

public final class ItemMyPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  public ItemMyPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RoundedImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, since there
    // is no container to create them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups; layout and rootView end up as the same view.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      return new ItemMyPackageBinding((ConstraintLayout) rootView, layout, image, name);
    }
    // Holds the id from whichever lookup broke out, iv_image or tv_name, and maps it to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
