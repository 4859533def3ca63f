/*
 * Binds the right-side chat message row, which has five required children: an image under
 * iv_message, a plain ProgressBar, the content text, the time and the username. Unlike the left
 * row it has no copy, retry or share icons and shows progress with a ProgressBar instead of a dot
 * loading view. Inflate and bind share one path: inflation first, then id lookups in listed order,
 * failing on the first absent one.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.AutoMinHeightTextView;
import com.component.xrun.widget.CircleImageView;

public final class ItemChatMessageRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView message;

  /**
   * Typed as ProgressBar, so the view under R.id.progress in this layout must be a ProgressBar;
   * the same id is bound as a DotLoadingView in the left row.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AutoMinHeightTextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  public ItemChatMessageRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView message, @NonNull ProgressBar progress,
      @NonNull AutoMinHeightTextView content, @NonNull TextView time, @NonNull TextView username) {
    this.rootView = rootView;
    this.message = message;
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
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the next lines call addView on it
    // directly.
    View root = inflater.inflate(R.layout.item_chat_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_message;
      CircleImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      // The progress id also appears in the left row's layout, but the lookup only searches under
      // this row's root, so it returns the view from this inflation.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemChatMessageRightBinding((ConstraintLayout) rootView, message, progress, content,
          time, username);
    }
    // Converts the id left by the failing lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
