/*
 * Wraps a layout made of a single TextView, which serves as both the root and emptyText. bind
 * casts the given view after a null check, and inflate inflates detached, then attaches if asked.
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
 * ViewBinding 实现类(LayoutEmptyBinding) <br/>
 * 布局 layout_empty.xml
 */
public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    public final TextView emptyText;

    public LayoutEmptyBinding(@NonNull TextView emptyText) {
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // The root and the only field are the same TextView.
        return emptyText;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated detached, so root is the TextView itself.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        return new LayoutEmptyBinding((TextView) rootView);
    }
}
