/*
 * Binds the challenge badge list item: a ConstraintLayout root holding an image and a name text.
 * inflate builds the view tree unattached, adds it to the parent on request, and passes the root
 * to bind. bind looks up both children and throws, naming the first missing ID. The root is
 * exposed both as rootView and as parentLayout.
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

/**
 * 挑战赛的徽章列表 item布局
 */
public final class ItemChallengeBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  public ItemChallengeBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView ivImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and addView follows, so the binding always wraps the item;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_challenge_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved as iv_image, then tv_name; id keeps the last ID tried, so if only
    // tv_name is missing, the exception names tv_name.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails before any lookup.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChallengeBadgeBinding((ConstraintLayout) rootView, parentLayout, ivImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
