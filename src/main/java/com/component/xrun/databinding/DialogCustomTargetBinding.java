/*
 * Holds typed references to the eight required child views of the custom target dialog, whose root
 * is a RelativeLayout. inflate builds the layout and passes it to bind, which looks the children
 * up one by one in a fixed order and stops at the first one that is absent. When several views are
 * missing, only the earliest in that order is reported.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class DialogCustomTargetBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed only as View, so bind performs no cast on it and accepts any view class with this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Like divider, this view is looked up without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    public DialogCustomTargetBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
        @NonNull EditText contentEdit, @NonNull LinearLayout buttonLayout, @NonNull View line,
        @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView tipText,
        @NonNull TextView titleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.contentEdit = contentEdit;
        this.buttonLayout = buttonLayout;
        this.line = line;
        this.leftText = leftText;
        this.rightText = rightText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout parameters; when attachToParent is
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_custom_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomTargetBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // set to the view just searched for. Example: if et_content is present but layout_btn is
        // absent, the break happens at the third check, and the message names layout_btn.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.et_content;
            // The EditText, LinearLayout and TextView casts assume the layout uses those classes
            // for these ids; a different class there throws ClassCastException rather than the
            // missing-view error.
            EditText contentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed, and the root cast here requires a
            // RelativeLayout.
            return new DialogCustomTargetBinding((RelativeLayout) rootView, divider, contentEdit,
                buttonLayout, line, leftText, rightText, tipText, titleText);
        }
        // The message is the fixed prefix followed by the resource name of the id whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
