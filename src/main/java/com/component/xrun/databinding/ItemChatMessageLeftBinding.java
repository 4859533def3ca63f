/*
 * Binds the left-side chat message row: nine required children, from the copy, retry and share
 * icons to the content text, time, username, a dot loading view and a container. Callers inflate
 * or bind once and then reach each view through its final field, so filling a row needs no id
 * lookups. bind resolves the ids in the order they are listed and throws on the first one absent,
 * so the message names only that id even when several are missing.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.AutoMinHeightTextView;
import com.component.xrun.widget.CircleImageView;
import com.component.xrun.widget.DotLoadingView;

public final class ItemChatMessageLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  /**
   * Holds the CircleImageView found under iv_message, not a text view; the message text lives in
   * content.
   */
  @NonNull
  public final CircleImageView message;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final ImageView share;

  /**
   * Found under the id linearLayout4; the field name differs from the layout id, so search by that
   * id when changing the layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DotLoadingView progress;

  @NonNull
  public final AutoMinHeightTextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null.
   */
  public ItemChatMessageLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull CircleImageView message, @NonNull ImageView retry, @NonNull ImageView share,
      @NonNull LinearLayout container, @NonNull DotLoadingView progress,
      @NonNull AutoMinHeightTextView content, @NonNull TextView time, @NonNull TextView username) {
    this.rootView = rootView;
    this.copy = copy;
    this.message = message;
    this.retry = retry;
    this.share = share;
    this.container = container;
    this.progress = progress;
    this.content = content;
    this.time = time;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take that parent's layout params, while false keeps it detached
    // so the returned view is the row root and attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_chat_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands at the error path with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.iv_copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.iv_message;
      CircleImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      ImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      DotLoadingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoMinHeightTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemChatMessageLeftBinding((ConstraintLayout) rootView, copy, message, retry, share,
          container, progress, content, time, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
