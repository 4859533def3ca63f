/*
 * Holds the string tags that identify event-bus messages. The Chinese comments group them into
 * running, profile, GPS, platform binding, feedback, home tab and map events. Each field is
 * implicitly public static final, so senders and receivers must agree on the string value, not on
 * the field name.
 */
package com.component.xrun.common;

/**
 * EventBus事件标识静态类
 */
public interface EventBusConstant {


    //跑步
    String START_RUN = "START_RUN";//跑步功能
    String RUN_REPORT = "RUN_REPORT";//跑步功能完成
    String RUN_ROUTE="RUN_ROUTE";//任务跑
    String RUN_ROUTE_LIST="RUN_ROUTE_LIST";//任务跑完成
    String REFRESH_LIST = "RUN_REPORT";//刷新跑步记录列表的信息
    String CLOSE_COUNTDOWN = "CLOSE_COUNTDOWN";//关闭跑步倒计时页
    String RUN_INFO = "RUN_INFO";
    String RUN_TIME = "RUN_TIME";
    String RUN_DISTANCE = "RUN_DISTANCE";
    String RUN_CLICK = "RUN_CLICK";



    //我的EventBus
    String CLOSE_ACTIVITY = "CLOSE_ACTIVITY";

    //gps
    String GPS_SIGNAL = "GPS_Signal";
    String GPS_permission = "GPS_permission";

    //平台
    String PLATFORM_DATA_BIND = "PLATFORM_DATA_BIND";
    String WECHAT_CODE_SUCCESS = "WECHAT_CODE_SUCCESS";
    String WECHAT_CODE_ERROR = "WECHAT_CODE_ERROR";
    //反馈
    String FEED_BACK_SUBMIT = "FEED_BACK_SUBMIT";


    String STEP_FREQUENCY_VOICE = "STEP_FREQUENCY_VOICE";

    //首页Tab选择
    String TAB_SEL = "TAB_SEL";

    /**
     * These three sit outside any group, and each value equals its field name.
     */
    String location = "location";
    String MAP_STYLE = "MAP_STYLE";
    String XY = "XY";

}
