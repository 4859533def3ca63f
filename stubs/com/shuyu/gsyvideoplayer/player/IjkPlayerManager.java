package com.shuyu.gsyvideoplayer.player;

/** Stand-in for GSYVideoPlayer's IjkPlayerManager: only the native log level, which has no effect here. */
public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
