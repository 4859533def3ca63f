/*
 * Binds the club tag list item, whose layout is a single TextView, so bind has no children to look
 * up. rootView and rootText are the same view; bind rejects a null root and casts it.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.component.xrun.R;

/**
 * 跑团展示的标签列表项布局
 */
public final class ItemClubTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView rootText;

  public ItemClubTagBinding(@NonNull TextView rootView, @NonNull TextView rootText) {
    this.rootView = rootView;
    this.rootText = rootText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the binding wraps the tag TextView; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_club_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubTagBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is rejected explicitly; a root that is not a
    // TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootText = (TextView) rootView;

    return new ItemClubTagBinding((TextView) rootView, rootText);
  }
}
