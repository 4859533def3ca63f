/*
 * Binds the item_card_ai_img layout, whose only required child is a TextView under iv_map, exposed
 * as map. Inflation ends in bind, which either returns a holder with both views or throws a
 * NullPointerException naming iv_map's resource.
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

public final class ItemCardAiImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView map;

  public ItemCardAiImgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_ai_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAiImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_map;
      // The assignment casts the found view to TextView, so a view of another type under iv_map
      // throws ClassCastException instead of taking the missing-id path.
      TextView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new ItemCardAiImgBinding((ConstraintLayout) rootView, map);
    }
    // Turns the failed numeric id back into its resource name, in the package:type/entry form, so
    // the exception message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
