/*
 * Binds the item_exception_record layout, keeping its three TextViews in final fields and its root
 * in a private one reached through getRoot. inflate builds the tree and calls bind, which resolves
 * tv_km, tv_time and tv_detail in that order through nested checks.
 */
package com.component.xrun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

/**
 * ViewBinding of item_exception_record.xml (a flagged run's summary), included by
 * activity_record_exception.
 */
public final class ItemExceptionRecordBinding implements ViewBinding {
    /**
     * Typed as View, so bind accepts any root without a cast.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDetail;

    private ItemExceptionRecordBinding(@NonNull View rootView, @NonNull TextView tvKm, @NonNull TextView tvTime, @NonNull TextView tvDetail) {
        this.rootView = rootView;
        this.tvKm = tvKm;
        this.tvTime = tvTime;
        this.tvDetail = tvDetail;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExceptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root LayoutParams; attaching, if asked, happens next and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_exception_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExceptionRecordBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw reports the deepest ID reached; if tv_time is
        // missing, tv_km matched and the message names tv_time.
        int id = R.id.tv_km;
        TextView tvKm = ViewBindings.findChildViewById(rootView, id);
        // If the root is not a ViewGroup, findChildViewById returns null here and the error names
        // tv_km.
        if (tvKm != null) {
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime != null) {
                id = R.id.tv_detail;
                TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
                if (tvDetail != null) {
                    return new ItemExceptionRecordBinding(rootView, tvKm, tvTime, tvDetail);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
