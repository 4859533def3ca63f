/*
 * Binds the empty-state layout for auth data: four rounded images, a title, a subtitle and a
 * divider under a ConstraintLayout root. bind checks the seven children in a fixed order and stops
 * at the first missing one. It then throws a NullPointerException that names that ID. inflate
 * always inflates detached, attaches by hand if asked, and then calls bind.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;
import com.component.xrun.widget.RoundedImageView;

/**
 * ViewBinding 实现类(LayoutAuthDataEmptyBinding)
 * 布局 layout_auth_data_empty.xml
 */
public final class LayoutAuthDataEmptyBinding implements ViewBinding {
    /**
     * The layout root; bind fills it by casting the view it is given.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the child with ID roundedImageView5.
     */
    @NonNull
    public final RoundedImageView imageOne;

    /**
     * Filled from the child with ID roundedImageView6.
     */
    @NonNull
    public final RoundedImageView imageTwo;

    /**
     * Filled from the child with ID roundedImageView7.
     */
    @NonNull
    public final RoundedImageView imageThree;

    /**
     * Filled from the child with ID roundedImageView8.
     */
    @NonNull
    public final RoundedImageView imageFour;

    /**
     * Filled from the child with ID textView29.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Filled from the child with ID textView31.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from the child with ID view9.
     */
    @NonNull
    public final View divider;

    /**
     * Takes views that are already resolved. bind is the usual way to build one from a view tree.
     */
    public LayoutAuthDataEmptyBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull RoundedImageView imageOne,
                                      @NonNull RoundedImageView imageTwo,
                                      @NonNull RoundedImageView imageThree,
                                      @NonNull RoundedImageView imageFour,
                                      @NonNull TextView titleText,
                                      @NonNull TextView subtitleText,
                                      @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutAuthDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates detached, so the call returns the layout root itself and never the parent.
        View root = inflater.inflate(R.layout.layout_auth_data_empty, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthDataEmptyBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error path reports the exact ID that failed.
        int id;
        // The order of checks decides the message. If both roundedImageView6 and textView29 are
        // absent, the exception names roundedImageView6, because it is checked first.
        missingId:
        {
            id = R.id.roundedImageView5;
            RoundedImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.roundedImageView6;
            RoundedImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.roundedImageView7;
            RoundedImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.roundedImageView8;
            RoundedImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.view9;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new LayoutAuthDataEmptyBinding((ConstraintLayout) rootView, imageOne, imageTwo,
                                                  imageThree, imageFour, titleText, subtitleText,
                                                  divider);
        }
        // Resolves the int ID to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
