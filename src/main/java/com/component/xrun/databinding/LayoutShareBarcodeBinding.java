/*
 * Binds a ConstraintLayout that holds a logo image, an ImageView under the tv_barcode id and a tip
 * text. bind looks up each required child in turn and stops with an NPE at the first one that is
 * missing. When all three are found, it builds the binding. inflate inflates the layout,
 * optionally attaches it, and hands the view to bind.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class LayoutShareBarcodeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final TextView shareTipText;


    public LayoutShareBarcodeBinding(@NonNull ConstraintLayout root,
                                     @NonNull ImageView logoImage,
                                     @NonNull ImageView barcodeImage,
                                     @NonNull TextView shareTipText) {
        this.root = root;
        this.logoImage = logoImage;
        this.barcodeImage = barcodeImage;
        this.shareTipText = shareTipText;
    }

    @NonNull
    public static LayoutShareBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false so the layout params still come from parent, leaving attaching
        // to addView; attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.layout_share_barcode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutShareBarcodeBinding bind(@NonNull View rootView) {

        ConstraintLayout root = (ConstraintLayout) rootView;
        // One variable is reused for all three lookups; each result is cast to its field type
        // right after its null check.
        View view;
        // findChildViewById searches the views below rootView, not rootView itself.
        view = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        if (view == null) {
            // The message ends with the missing id's full resource name, which points to the
            // layout entry.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.iv_logo)));
        }
        ImageView logoImage = (ImageView) view;

        view = ViewBindings.findChildViewById(rootView, R.id.tv_barcode);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_barcode)));
        }
        ImageView barcodeImage = (ImageView) view;

        view = ViewBindings.findChildViewById(rootView, R.id.tv_share_tip);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_share_tip)));
        }
        TextView shareTipText = (TextView) view;

        // The root is stored as given and is not one of the looked-up children.
        return new LayoutShareBarcodeBinding(root, logoImage, barcodeImage, shareTipText);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
