/*
 * Inflates the activity list item layout and resolves its child views into final fields, so
 * callers reach each view without repeated lookups. Both inflate overloads end in bind. bind
 * checks every required child in a fixed order and either returns a fully populated binding or
 * throws, naming the first ID it could not find. The root ConstraintLayout is held twice, as
 * rootView and as parentLayout, because the root itself carries the parent layout role.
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

/**
 * 活动列表 item 布局
 */
public final class ItemActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind casts the root view for both fields, so the two
   * cannot diverge.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMiniProgramTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as given with no checks; bind is the path that ensures each one is
   * non-null before this runs.
   */
  public ItemActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull RoundedImageView ivPic, @NonNull View line,
      @NonNull TextView tvAddress, @NonNull TextView tvMiniProgramTip, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.ivPic = ivPic;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvMiniProgramTip = tvMiniProgramTip;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view afterwards, so the returned
    // binding wraps the item, not the parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump out with id still holding the ID that failed;
    // for example, if tv_status is absent, the first four lookups succeed and the exception names
    // tv_status.
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mini_program_tip;
      TextView tvMiniProgramTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniProgramTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivityListBinding((ConstraintLayout) rootView, parentLayout, ivPic, line,
          tvAddress, tvMiniProgramTip, tvStatus, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
