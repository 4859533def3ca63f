/*
 * Binds a ConstraintLayout root that contains a merged section under the id layout_sf_merge. bind
 * finds that child, passes it to LayoutSfMergeBinding.bind, and keeps the resulting nested binding
 * next to the root. The same view fills both root and sfLayout.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

public final class LayoutSfBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout sfLayout;

    @NonNull
    public final LayoutSfMergeBinding mergeBinding;


    public LayoutSfBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout sfLayout,
                           @NonNull LayoutSfMergeBinding mergeBinding) {
        this.root = root;
        this.sfLayout = sfLayout;
        this.mergeBinding = mergeBinding;
    }

    @NonNull
    public static LayoutSfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false so the layout params still come from parent; attaching is done
        // by addView, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_sf, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutSfBinding bind(@NonNull View rootView) {

        ConstraintLayout root = (ConstraintLayout) rootView;
        // findChildViewById searches the views below rootView, not rootView itself. If the child
        // is missing, the code throws an NPE whose message carries the id's full resource name.
        View view = ViewBindings.findChildViewById(rootView, R.id.layout_sf_merge);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.layout_sf_merge)));
        }
        // The nested part goes through the data binding path, so mergeBinding is a ViewDataBinding
        // rather than a plain view binding.
        LayoutSfMergeBinding binding1 = LayoutSfMergeBinding.bind(view);

        return new LayoutSfBinding(root, root, binding1);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
