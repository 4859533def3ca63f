/*
 * Binds the image list item: a FrameLayout root with a rounded image, two TextView fields and a
 * selection ImageView. inflate builds the view tree unattached, adds it to the parent on request,
 * and hands the root to bind. bind resolves the four children in order and throws, naming the
 * first missing ID. ivMap and ivPhoto are typed as TextView, so the layout must declare those IDs
 * as text views for the assignments to hold.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.RoundedImageView;

/**
 * 图片列表 item
 */
public final class ItemCardImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView ivMap;

  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final ImageView ivSel;

  public ItemCardImgBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull TextView ivMap, @NonNull TextView ivPhoto, @NonNull ImageView ivSel) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMap = ivMap;
    this.ivPhoto = ivPhoto;
    this.ivSel = ivSel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and addView runs afterwards, so the binding always wraps
    // the item; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_card_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_img, iv_map, iv_photo, iv_sel; if iv_photo is absent, the first two pass and
    // the exception names iv_photo.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_map;
      TextView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      TextView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found, so a non-FrameLayout root
      // fails last.
      return new ItemCardImgBinding((FrameLayout) rootView, ivImg, ivMap, ivPhoto, ivSel);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
