/*
 * Wraps a layout whose root is a single TextView and exposes it twice, as rootTextView and
 * contentTextView. bind casts the root and builds the holder. inflate inflates detached, attaches
 * if asked, and then binds.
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
 * ViewBinding 实现类(LayoutClearUnreadBinding) <br/>
 * 布局 {@link R.layout#layout_clear_unread}.xml
 */
public final class LayoutClearUnreadBinding implements ViewBinding {
    @NonNull
    public final TextView rootTextView;

    /**
     * Same object as rootTextView.
     */
    @NonNull
    public final TextView contentTextView;

    public LayoutClearUnreadBinding(@NonNull TextView rootTextView,
                                    @NonNull TextView contentTextView) {
        this.rootTextView = rootTextView;
        this.contentTextView = contentTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootTextView;
    }

    @NonNull
    public static LayoutClearUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClearUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated detached, so root is the TextView itself and not the parent.
        View root = inflater.inflate(R.layout.layout_clear_unread, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClearUnreadBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with message "rootView" before the cast
        // can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView contentView = (TextView) rootView;

        return new LayoutClearUnreadBinding(contentView, contentView);
    }
}
