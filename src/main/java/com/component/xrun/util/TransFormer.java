/*
 * Scales and fades ViewPager2 pages by their position relative to the current page. Pages two or
 * more steps away get edgeScale and alpha 0.2, and pages between one and two steps away get
 * minScale and sideAlpha. Pages within one step shrink linearly with distance and fade toward
 * sideAlpha, reaching full size and opacity at position 0.
 */
package com.component.xrun.util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.util.AppContextHolder;
import density.DensityUtil;

public class TransFormer implements ViewPager2.PageTransformer {

    public static float sideAlpha = 0.5f;
    public static float minScale = 0.796875f;
    public static float edgeScale = 0.796875f;
    /**
     * Fixed at construction as a third of the screen width, e.g. 360 for a 1080-pixel-wide screen.
     */
    public int pageOffset = (int) (DensityUtil.getScreenWidth(AppContextHolder.getContext()) / 3.0F);

    @Override
    public void transformPage(View page, float position) {
        if (position <= -2 || position >= 2) {

            page.setAlpha(0.2f);
            page.setScaleX(edgeScale);
            page.setScaleY(edgeScale);

        } else if (position <= -1 || (position > 1)) { // (-2,-1]  (1,2)
            page.setAlpha(sideAlpha);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (position <= 1) { // (-1,1] 是可见区域

            // scaleFactor only drives alpha: at position 0.1 it is 0.9, giving alpha 0.5 + 0.508 ×
            // 0.5 ≈ 0.75, while beyond about ±0.2 it clamps to minScale and alpha stays at
            // sideAlpha.
            float scaleFactor = Math.max(minScale, 1 - Math.abs(position)); //不小于minScale的数
            if (position < 0) {// (-1,0)  左边一页到中间page
                // Scale drops by 0.2 per step on either side, e.g. position -0.5 gives 0.9; near
                // ±1 it approaches 0.8, slightly above minScale.
                float scale = (1 + 0.2f * position);//0.8 -> 1
                page.setScaleX(scale);
                page.setScaleY(scale);
            } else {
                // [0,1]  中间page到右边一页  1 -> 0.8
                float scale = (1 - 0.2f * position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
            // 透明度设置
            page.setAlpha(sideAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - sideAlpha));
        }
    }
}
