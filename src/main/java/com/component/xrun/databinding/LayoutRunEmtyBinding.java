/*
 * Wraps a layout whose root is a LinearLayout and that exposes no other views. The static inflate
 * and bind methods return the binding, and getRoot gives back that root.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.component.xrun.R;

public final class LayoutRunEmtyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public LayoutRunEmtyBinding(@NonNull LinearLayout root) {
        this.root = root;
    }
    @NonNull
    public static LayoutRunEmtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRunEmtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false so the layout params still come from parent, and leaves
        // attaching to addView; attachToParent true therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_run_emty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutRunEmtyBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming the argument; a root that is not a
        // LinearLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutRunEmtyBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

}
