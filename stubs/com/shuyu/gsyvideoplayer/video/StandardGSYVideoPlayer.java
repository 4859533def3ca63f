package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a native ijk player, Android ABIs only):
 * a FrameLayout that plays the url with android.widget.VideoView inside the layout's
 * "surface_container" (or itself when getLayoutId() is 0). No controls.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private VideoView videoView;
    private String url;
    private boolean looping;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored here; in the library it marks a full-screen player.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        ViewGroup container = this;
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
            int id = getResources().getIdentifier("surface_container", "id", context.getPackageName());
            ViewGroup found = id != 0 ? findViewById(id) : null;
            if (found != null) container = found;
        }
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mp -> mp.setLooping(looping));
        videoView.setOnCompletionListener(mp -> {
            if (looping && playing) videoView.start();
        });
        container.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    /**
     * cacheWithPlay and title are ignored and true is always returned; the library can cache while
     * playing and shows the title.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return true;
    }

    public void startPlayLogic() {
        if (url == null) return;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        playing = true;
    }

    /**
     * Always this player here; the library returns the full-screen player while one is showing.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void onVideoPause() {
        if (playing) videoView.pause();
    }

    public void onVideoResume() {
        if (playing) videoView.start();
    }

    public void release() {
        playing = false;
        videoView.stopPlayback();
    }
}
