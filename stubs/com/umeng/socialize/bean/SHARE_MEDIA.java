package com.umeng.socialize.bean;

/** Stand-in for Umeng share's SHARE_MEDIA platforms (the ones the app uses). */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
