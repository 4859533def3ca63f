/*
 * Holds typed references to the gift report dialog: a ConstraintLayout root, a nested
 * ConstraintLayout box, and three images. inflate creates the layout and hands it to bind, which
 * requires all four child views and reports the first missing one by its resource name.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class DialogGiftReportBinding implements ViewBinding {

    /**
     * Distinct from boxLayout: this is the view passed to bind, while boxLayout is a child found
     * under it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout boxLayout;

    @NonNull
    public final ImageView boxImage;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView signImage;

    public DialogGiftReportBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout boxLayout, @NonNull ImageView boxImage,
        @NonNull ImageView giftImage, @NonNull ImageView signImage) {
        this.rootView = rootView;
        this.boxLayout = boxLayout;
        this.boxImage = boxImage;
        this.giftImage = giftImage;
        this.signImage = signImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation, so the parent, if any, only supplies layout parameters; attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gift_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftReportBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: box layout, box image, gift image, sign image. id always
        // holds the last one searched, so a break reports exactly that view. Example: with iv_box
        // present and iv_gift absent, the message names iv_gift, and iv_sign is never searched.
        missingId: {
            id = R.id.cl_box;
            ConstraintLayout boxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxLayout == null) {
                break missingId;
            }

            id = R.id.iv_box;
            ImageView boxImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (boxImage == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView giftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (giftImage == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView signImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (signImage == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a root of the wrong type
            // surfaces here as a ClassCastException.
            return new DialogGiftReportBinding((ConstraintLayout) rootView, boxLayout, boxImage,
                giftImage, signImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
