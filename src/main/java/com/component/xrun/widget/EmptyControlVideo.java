/*
 * Video player view built on the GSY standard player that inflates its own layout in place of the
 * standard one; every constructor passes straight through to the player.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.component.xrun.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Video player without any controls (login background video). */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps this view group from intercepting touches, so each touch goes to
        // the child under it first.
        return false;
    }
}
