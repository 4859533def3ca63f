/*
 * Binds the altitude layout, whose ConstraintLayout root holds an included sub-layout with ID
 * layout_altitude_merge. bind finds that included view and delegates to
 * LayoutAltitudeMergeBinding.bind, so the chart and value texts are reached through mergeBinding.
 * Inflation uses the detach-then-optional-addView pattern. A missing include ends in a
 * NullPointerException that names its ID.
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

/**
 * ViewBinding 实现类(LayoutAltitudeBinding) <br/>
 * 布局 layout_altitude.xml
 */
public final class LayoutAltitudeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Nested binding for the included sub-layout. Its views are read through this field, not held
     * directly here.
     */
    @NonNull
    public final LayoutAltitudeMergeBinding mergeBinding;

    public LayoutAltitudeBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ConstraintLayout contentLayout,
                                 @NonNull LayoutAltitudeMergeBinding mergeBinding) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.mergeBinding = mergeBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutAltitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAltitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.layout_altitude, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAltitudeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.layout_altitude_merge;
            // Only the top view of the include is checked here. Its inner views are resolved by
            // the nested binding.
            View mergeView = ViewBindings.findChildViewById(rootView, id);
            if (mergeView == null) {
                break missingId;
            }
            // The nested bind goes through the data binding lookup keyed by layout ID, so
            // mergeView must be the root of a layout_altitude_merge instance.
            LayoutAltitudeMergeBinding mergeBinding = LayoutAltitudeMergeBinding.bind(mergeView);

            return new LayoutAltitudeBinding((ConstraintLayout) rootView, contentLayout, mergeBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
