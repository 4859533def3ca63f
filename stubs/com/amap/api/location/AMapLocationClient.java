package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap location's AMapLocationClient: no location device here, so each start delivers
 * the position of {@link Places#current()} to the listener on the main thread (once, or every
 * option interval (2 s) unless the option asks for one fix) until stopped. When a track is set
 * ({@link Places#track()}, system property {@code xrun.track}), the fixes replay its points one per
 * interval, from the first point at each new client, then stay at the last point.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private int trackIndex;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            double[][] track = Places.track();
            double[] position = track == null ? Places.current() : track[Math.min(trackIndex, track.length - 1)];
            String city = option.isNeedAddress() ? Places.nearestCity(position[0], position[1]) : "";
            AMapLocation location;
            if (track == null) {
                location = new AMapLocation(position[0], position[1], city);
            } else {
                double[] previous = track[Math.max(0, Math.min(trackIndex, track.length - 1) - 1)];
                float[] moved = new float[2];
                android.location.Location.distanceBetween(previous[0], previous[1], position[0], position[1], moved);
                float speed = trackIndex > 0 && trackIndex < track.length ? moved[0] * 1000f / option.getInterval() : 0f;
                location = new AMapLocation(position[0], position[1], city, position[2], speed, moved[1]);
                trackIndex++;
            }
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, option.getInterval());
            if (listener != null) listener.onLocationChanged(location);
        }
    };
}
