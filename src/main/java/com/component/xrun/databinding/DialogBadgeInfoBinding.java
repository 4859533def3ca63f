/*
 * Holds direct references to the views of the dialog_badge_info layout under a ConstraintLayout
 * root: a nested ConstraintLayout clCert, seven ImageViews and three TextViews. inflate builds the
 * view tree and passes it to bind, which searches for each of the eleven children by id in a fixed
 * order. An instance exists only when every lookup succeeds; the first absent view stops the
 * search and raises a NullPointerException naming that view's resource. Nothing here reacts to
 * data, so callers set images, text and click listeners on the public fields themselves.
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

public final class DialogBadgeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A layout nested inside the root; findChildViewById searches the whole subtree under the root,
   * so bind also finds views inside clCert.
   */
  @NonNull
  public final ConstraintLayout clCert;

  @NonNull
  public final ImageView ivCertBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMiniProgram;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatMoments;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  public DialogBadgeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCert, @NonNull ImageView ivCertBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull ImageView ivMiniProgram, @NonNull ImageView ivSave,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechatMoments, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clCert = clCert;
    this.ivCertBg = ivCertBg;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMiniProgram = ivMiniProgram;
    this.ivSave = ivSave;
    this.ivWechat = ivWechat;
    this.ivWechatMoments = ivWechatMoments;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that layout params still come from parent; addView below does the
    // attaching, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so on a failed lookup id names that view; the checks
    // run in declaration order, so when both tv_time and tv_tip are missing the message names
    // tv_time.
    missingId: {
      id = R.id.cl_cert;
      ConstraintLayout clCert = ViewBindings.findChildViewById(rootView, id);
      if (clCert == null) {
        break missingId;
      }

      id = R.id.iv_cert_bg;
      ImageView ivCertBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCertBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_mini_program;
      ImageView ivMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProgram == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_moments;
      ImageView ivWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatMoments == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogBadgeInfoBinding((ConstraintLayout) rootView, clCert, ivCertBg, ivClose,
          ivImage, ivMiniProgram, ivSave, ivWechat, ivWechatMoments, tvName, tvTime, tvTip);
    }
    // Runs only after a break; the resource name points the failure at the exact missing id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
