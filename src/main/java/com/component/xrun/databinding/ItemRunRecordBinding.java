/*
 * Binds an inflated run-record row to its three text views, looking each up by id once so callers
 * reach them as fields through bind and getRoot.
 */
package com.component.xrun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.xrun.R;

/** View binding for item_run_record: one run's distance, pace/time and start time. */
public final class ItemRunRecordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvKm;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTime;

    private ItemRunRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKm,
        @NonNull TextView tvDetail, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvKm = tvKm;
        this.tvDetail = tvDetail;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRunRecordBinding bind(@NonNull View rootView) {
        TextView tvKm = ViewBindings.findChildViewById(rootView, R.id.tv_km);
        TextView tvDetail = ViewBindings.findChildViewById(rootView, R.id.tv_detail);
        TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
        // If any lookup fails, the nested check reports the first missing id in the order tv_km,
        // tv_detail, tv_time; for example, with only tv_detail absent, the message names
        // tv_detail.
        if (tvKm == null || tvDetail == null || tvTime == null) {
            int missingId = tvKm == null ? R.id.tv_km : tvDetail == null ? R.id.tv_detail : R.id.tv_time;
            throw new NullPointerException("item_run_record lacks a view: " + rootView.getResources().getResourceName(missingId));
        }
        // The cast expects the passed root to be the layout's ConstraintLayout, and any other root
        // type throws ClassCastException.
        return new ItemRunRecordBinding((ConstraintLayout) rootView, tvKm, tvDetail, tvTime);
    }
}
