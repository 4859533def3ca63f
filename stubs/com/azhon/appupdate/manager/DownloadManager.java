package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for appupdate 4.x's DownloadManager (not served): the Builder's settings, and a
 * download that really fetches apkUrl over HTTP into the app's cache, reporting start, progress,
 * done or error to the listener on the main thread.
 */
public class DownloadManager {
    private final Builder builder;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    /**
     * Fetches on a plain thread and reports only through the listener, with no service and no
     * notification as appupdate uses; showNotification, smallIcon, apkVersionName and
     * apkDescription are kept in the Builder but never read, and the listener's cancel is never
     * called.
     */
    public void download() {
        final OnDownloadListener listener = builder.listener;
        main.post(() -> { if (listener != null) listener.start(); });
        new Thread(() -> {
            File dir = builder.context.getExternalCacheDir() != null ? builder.context.getExternalCacheDir() : builder.context.getCacheDir();
            File apk = new File(dir, builder.apkName);
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(builder.apkUrl).openConnection();
                if (conn.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + conn.getResponseCode());
                int max = conn.getContentLength();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        total += n;
                        final int progress = total;
                        final int size = max > 0 ? max : total;
                        main.post(() -> { if (listener != null) listener.downloading(size, progress); });
                    }
                }
                main.post(() -> { if (listener != null) listener.done(apk); });
            } catch (Exception e) {
                main.post(() -> { if (listener != null) listener.error(e); });
            }
        }, "appupdate-download").start();
    }

    public static class Builder {
        private final Context context;
        private String apkName = "update.apk";
        private String apkUrl = "";
        private String apkVersionName = "";
        private String apkDescription = "";
        private int smallIcon;
        private boolean showNotification = true;
        private OnDownloadListener listener;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
