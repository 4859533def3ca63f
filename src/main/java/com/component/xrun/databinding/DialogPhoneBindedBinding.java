/*
 * Wraps the dialog_phone_binded layout, whose LinearLayout root holds one confirm TextView;
 * inflate builds the tree and bind pulls out that view.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.component.xrun.R;

/** 号码已被绑定的提示弹窗 */
public final class DialogPhoneBindedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView confirmText;

  private DialogPhoneBindedBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBindedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching happens in the next step and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_binded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBindedBinding bind(@NonNull View rootView) {
    // tv_confirm is found with findViewById, which also checks the root itself, and is passed
    // straight to the constructor; a root that is not a LinearLayout throws ClassCastException.
    return new DialogPhoneBindedBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_confirm));
  }
}
