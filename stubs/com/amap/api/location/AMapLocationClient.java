package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap location's AMapLocationClient: no location device here, so each start delivers
 * the position of {@link Places#current()} to the listener on the main thread (once, or every
 * 2 s unless the option asks for one fix) until stopped.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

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
            double[] position = Places.current();
            String city = option.isNeedAddress() ? Places.nearestCity(position[0], position[1]) : "";
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, 2000);
            if (listener != null) listener.onLocationChanged(new AMapLocation(position[0], position[1], city));
        }
    };
}
