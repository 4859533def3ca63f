package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Stand-in for Umeng share's ShareAction. There is no share service (WeChat) here, so share()
 * reports onStart and then onError to the callback.
 */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMImage media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The media and activity go unused and onResult never fires here, unlike Umeng's ShareAction,
     * which opens the chosen app to share.
     */
    public void share() {
        Log.i("ShareAction", "share to " + platform + ": no share service available");
        if (callback == null) return;
        UMShareListener cb = callback;
        SHARE_MEDIA p = platform;
        cb.onStart(p);
        new Handler(Looper.getMainLooper()).post(() ->
                cb.onError(p, new UnsupportedOperationException("sharing to " + p + " is not available")));
    }
}
