/*
 * Holds typed references to the lock guide dialog: two numbered text views, the ignore and submit
 * text views, and a ViewPager2. bind casts the root first and then requires each of the five
 * children, throwing a NullPointerException that names the first one missing. inflate builds the
 * layout and delegates to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.component.xrun.R;

public final class DialogGuideLockBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView under a second field name; bind takes it from the root instead
     * of searching the children.
     */
    @NonNull
    public final ConstraintLayout rootAlias;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView ignoreText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final ViewPager2 pager;

    public DialogGuideLockBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout rootAlias, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView ignoreText, @NonNull TextView submitText,
        @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
        this.firstText = firstText;
        this.secondText = secondText;
        this.ignoreText = ignoreText;
        this.submitText = submitText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation, so the parent only supplies layout parameters; with attachToParent
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_guide_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideLockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any missing child can be reported.
            ConstraintLayout rootAlias = (ConstraintLayout) rootView;

            // Ids are checked in this order: textView58, textView59, tv_ignore, tv_submit,
            // viewPager2. The first absent one leaves id set to it for the error below. Example:
            // if only tv_submit is missing, the first three are found, and the message names
            // tv_submit.
            id = R.id.textView58;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.tv_ignore;
            TextView ignoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ignoreText == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView submitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            // The view under this id must be a ViewPager2; any other class fails at the cast.
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // rootView is cast again here, and it is the same object already held in rootAlias.
            return new DialogGuideLockBinding((ConstraintLayout) rootView, rootAlias, firstText,
                secondText, ignoreText, submitText, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
