/*
 * Binds the dialog_image layout with view binding: a ConstraintLayout root holding a clCert
 * container, two images and a save text view. bind looks up the four IDs in order and stops at the
 * first one absent, and inflate just inflates the layout and hands its root to bind.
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

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, distinct from rootView and found by ID beneath it.
   */
  @NonNull
  public final ConstraintLayout clCert;

  @NonNull
  public final ImageView ivCertBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSave;

  private DialogImageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCert, @NonNull ImageView ivCertBg, @NonNull ImageView ivClose, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clCert = clCert;
    this.ivCertBg = ivCertBg;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root get LayoutParams from its layout_
    // attributes; addView then attaches only on request.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw below reports exactly the first missing ID; for
    // example a layout lacking only tv_save passes the first three checks and throws naming
    // tv_save.
    int id;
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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogImageBinding((ConstraintLayout) rootView, clCert, ivCertBg, ivClose, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
