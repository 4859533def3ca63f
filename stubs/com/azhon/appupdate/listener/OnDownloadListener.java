package com.azhon.appupdate.listener;

import java.io.File;

/** Stand-in for appupdate 4.x's download listener. */
public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Throwable e);
}
