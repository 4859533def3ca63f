/*
 * Binds the custom progress dialog layout: a CardView root holding a loading-tips text and a
 * progress bar. inflate inflates detached, attaches to a parent if asked, and then calls bind.
 * bind looks up the two children in order and throws a NullPointerException naming the first ID it
 * cannot find. It casts the root to CardView only once both children are found.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

/**
 * ViewBinding 实现类(LayoutCustomProgressDialogViewBinding) <br/>
 * 布局 layout_custom_progress_dialog_view.xml
 */
public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
    /**
     * The CardView root; the constructor receives it under the parameter name rootView.
     */
    @NonNull
    public final CardView cardRoot;

    /**
     * Filled from the child with ID loading_tips.
     */
    @NonNull
    public final TextView loadingTips;

    /**
     * Filled from the child with ID progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    public LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
                                                 @NonNull TextView loadingTips,
                                                 @NonNull ProgressBar progressBar) {
        this.cardRoot = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return cardRoot;
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates detached, so the returned view is the CardView root and not the parent.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            // Checked first: if both children are absent, the message names loading_tips.
            id = R.id.loading_tips;
            TextView loadingTips = ViewBindings.findChildViewById(rootView, id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a CardView; this happens only
            // after both lookups succeed.
            return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTips,
                                                             progressBar);
        }
        // Resolves the int ID to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
