/*
 * Binds a layout made of a single ImageView, which is both the root and the only view exposed.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.component.xrun.R;

public final class LayoutStartMarkerBinding implements ViewBinding {

    @NonNull
    public final ImageView root;

    public LayoutStartMarkerBinding(@NonNull ImageView root) {
        this.root = root;
    }
    @NonNull
    public static LayoutStartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStartMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView is called on parent, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_start_marker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutStartMarkerBinding bind(@NonNull View rootView) {
        // A null view fails here with the argument's name; any view that is not an ImageView fails
        // at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutStartMarkerBinding((ImageView) rootView);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

}
