/*
 * Binds the dialog_cert layout with view binding: it finds six required children under a
 * ConstraintLayout root and keeps them in final fields named differently from their IDs. inflate
 * creates the tree and delegates to bind, which looks up each ID in a fixed order and either
 * returns a complete binding or throws naming the first ID it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.component.xrun.R;

public final class DialogCertBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView certBackground;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView wechatButton;

  @NonNull
  public final TextView wechatMomentsButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  private DialogCertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView certBackground, @NonNull ImageView closeButton, @NonNull TextView wechatButton, @NonNull TextView wechatMomentsButton, @NonNull TextView saveButton, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.certBackground = certBackground;
    this.closeButton = closeButton;
    this.wechatButton = wechatButton;
    this.wechatMomentsButton = wechatMomentsButton;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams come from the root's layout_ attributes; attaching
    // happens separately below, and attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the missing ID; if iv_close is absent,
    // the search stops there, the message names iv_close and the later IDs are never searched.
    int id;
    missingId: {
      id = R.id.iv_cert_bg;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when the root is not a ViewGroup, in which case the first ID, iv_cert_bg, is reported.
      ImageView certBackground = ViewBindings.findChildViewById(rootView, id);
      if (certBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      TextView wechatButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatButton == null) {
        break missingId;
      }

      id = R.id.iv_wechat_moments;
      TextView wechatMomentsButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatMomentsButton == null) {
        break missingId;
      }

      id = R.id.iv_save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ns_share;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogCertBinding((ConstraintLayout) rootView, certBackground, closeButton, wechatButton, wechatMomentsButton, saveButton, scrollView);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
