/*
 * Holds the views of the dialog_confirm_cancellation layout: a LinearLayout root with an EditText
 * and two TextViews. inflate creates the tree, and bind resolves the children by ID and passes
 * them to the private constructor.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.component.xrun.R;

/** 注销确认弹窗：输入“确认注销”后右侧按钮生效 */
public final class DialogConfirmCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final EditText contentEdit;
  @NonNull
  public final TextView leftText;
  @NonNull
  public final TextView rightText;

  private DialogConfirmCancellationBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEdit,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancellationBinding bind(@NonNull View rootView) {
    // Each child is found with findViewById on the root and passed straight to the constructor in
    // the order et_content, tv_left, tv_right; a root that is not a LinearLayout makes the cast
    // throw ClassCastException.
    return new DialogConfirmCancellationBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.et_content), rootView.findViewById(R.id.tv_left),
        rootView.findViewById(R.id.tv_right));
  }
}
