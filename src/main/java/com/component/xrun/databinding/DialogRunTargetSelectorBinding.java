/*
 * Binds the dialog_target_selector layout: a RecyclerView and two TextViews under a LinearLayout
 * root. inflate builds the tree and hands the root to bind, which looks up all three views before
 * one combined null check.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.component.xrun.R;

/** View binding of the finish-target selector dialog (layout dialog_target_selector). */
public final class DialogRunTargetSelectorBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    private DialogRunTargetSelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRunTargetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRunTargetSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_target_selector, parent, false);
        // With attachToParent true the parent must be non-null; otherwise the root stays detached,
        // with LayoutParams built only if a parent was given.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogRunTargetSelectorBinding bind(@NonNull View rootView) {
        // findViewById also matches the root itself, not only its descendants.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        TextView tvLeft = rootView.findViewById(R.id.tv_left);
        TextView tvRight = rootView.findViewById(R.id.tv_right);
        // One check covers all three lookups, so the same message is thrown whichever view is
        // absent, for instance when only tv_right is missing.
        if (recyclerView == null || tvLeft == null || tvRight == null) {
            throw new NullPointerException("Missing required view in dialog_target_selector");
        }
        // The cast requires a LinearLayout root.
        return new DialogRunTargetSelectorBinding((LinearLayout) rootView, recyclerView, tvLeft, tvRight);
    }
}
