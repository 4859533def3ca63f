/*
 * Binds the item_image_club layout, whose root is itself the single ImageView, so there are no
 * child lookups and no id can be reported missing.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.component.xrun.R;

public final class ItemImageClubBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView; both fields are filled from the one root.
   */
  @NonNull
  public final ImageView layout;

  public ItemImageClubBinding(@NonNull ImageView rootView, @NonNull ImageView layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageClubBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView,
    // since there is no id lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView layout = (ImageView) rootView;

    return new ItemImageClubBinding((ImageView) rootView, layout);
  }
}
