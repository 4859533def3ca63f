/*
 * Supplies a LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller with a
 * custom per-pixel speed, aimed at the requested adapter position and handed to startSmoothScroll.
 */
package com.component.xrun.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 这里可以自定义滚动速度等
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel, so larger values scroll slower; dividing
                // by densityDpi means an inch of travel takes about 500 ms on any screen, e.g.
                // about 1.04 ms per pixel at 480 dpi.
                return 500f / displayMetrics.densityDpi; // 示例速度调整
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
