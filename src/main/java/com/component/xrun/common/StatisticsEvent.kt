/*
 * Defines fixed string names for pages and click events, grouped as two nested objects inside an
 * interface so callers write StatisticsEvent.PAGE.x or StatisticsEvent.CLICK.y. Every member is a
 * const val, so the compiler copies each string into every place that uses it, and code using
 * these names must be recompiled to pick up a changed value.
 */
package com.component.xrun.common

/**
 * The interface declares no members of its own and serves only as a namespace for the two objects
 * below.
 */
interface StatisticsEvent {
    /**
     * Page names are short prefixes that many click names below reuse; for example "Detail" begins
     * every Detail_*_C click value and "StartRun_Set" begins every StartRun_Set_*_C value.
     */
    object PAGE {
        const val run_record = "Record"
        const val my_score = "My_MyRecord"

        const val Run = "Run"
        /**
         * This value differs from Run's "Run" only by letter case, so any comparison of these
         * names must be case-sensitive to tell them apart.
         */
        const val running = "running"// 跑步中
        const val tab_mine = "My"
        const val RUN_SET_PAGE = "StartRun_Set"
        const val Cert = "Cert"
        const val My_Passport = "My_Passport"
        const val Medal = "Medal"
        const val MyAct = "MyAct"
        const val Detail = "Detail"
        const val Running_Map = "Running_Map"
        /**
         * The property is named home but its value is "SY", which is the prefix shared by the SY_*
         * click values below.
         */
        const val home = "SY"
    }

    /**
     * Each click value ends in "_C", and nearly every constant's name equals its string value, so
     * the name shows the exact text being used.
     */
    object CLICK {
        const val Run_Calendar_Share_C = "Run_Calendar_Share_C"
        const val Run_Calendar_C = "Run_Calendar_C"
        const val Run_Set_C = "Run_Set_C"
        const val Run_StartRun_C = "Run_StartRun_C"
        const val Run_TotalKM_C = "Run_TotalKM_C"
        const val Run_RS_C = "Run_RS_C"

        const val My_Passport_C = "My_Passport_C"
        const val Cert_Detail_C = "Cert_Detail_C"
        const val Medal_Detail_C = "Medal_Detail_C"
        const val MyAct_Detail_C = "MyAct_Detail_C"

        const val Detail_Share_C = "Detail_Share_C"
        const val Detail_Stretch_C = "Detail_Stretch_C"
        const val Detail_Err_C = "Detail_Err_C"
        const val Detail_Err_Keep_C = "Detail_Err_Keep_C"//记录纠偏对话框中的"纠偏保留"
        const val Detail_Err_Fdbk_C = "Detail_Err_Fdbk_C"// 记录纠偏对话框中的"问题反馈"
        const val Detail_Del_C = "Detail_Del_C"// 记录纠偏对话框中的"删除"
        const val Detail_KM_C = "Detail_KM_C"
        const val Running_Map_C = "Running_Map_C"
        const val Detail_Err_Fdbk_Submit_C = "Detail_Err_Fdbk_Submit_C"// 纠偏反馈对话框中的"提交"操作
        const val Record_Analyse_C = "Record_Analyse_C"
        const val Detail_Map_C = "Detail_Map_C"// 记录图标面板地图点击
        const val Record_Share_C = "Record_Share_C"//分享

        //StartRun_Set
        const val StartRun_Set_Countdown_C = "StartRun_Set_Countdown_C"//记录页 启动前倒计时开关点击次数
        const val StartRun_Set_Permission_C = "StartRun_Set_Permission_C"//记录页 跑步权限开关点击次数
        const val StartRun_Set_Map_C = "StartRun_Set_Map_C"//记录页 地图跑步页面显示开关点击次数
        const val StartRun_Set_Voice_C = "StartRun_Set_Voice_C"//记录页 语音助手点击次数
        const val StartRun_Set_Metronome_Switch_C = "StartRun_Set_Metronome_Switch_C"//记录页 节拍器开关点击次数
        const val StartRun_Set_Metronome_Cadence_Set_C = "StartRun_Set_Metronome_Cadence_Set_C"//记录页 节拍器自定义点击次数
        /**
         * The 120, 150 and 180 constants hold one fixed name per preset, so adding another preset
         * needs a new constant here rather than a computed string.
         */
        const val StartRun_Set_Metronome_Cadence_120_C = "StartRun_Set_Metronome_Cadence_120_C" //记录页 节拍器自定义120点击次数
        const val StartRun_Set_Metronome_Cadence_150_C = "StartRun_Set_Metronome_Cadence_150_C" //记录页 节拍器自定义150点击次数
        const val StartRun_Set_Metronome_Cadence_180_C = "StartRun_Set_Metronome_Cadence_180_C" //记录页 节拍器自定义180点击次数
        const val StartRun_Set_Style_C = "StartRun_Set_Style_C"//记录页 样式点击次数
        const val StartRun_Set_Metronome_Frequency_C = "StartRun_Set_Metronome_Frequency_C"//记录页 节拍器频率点击次数

        //SY
        const val SY_Run_LS_C = "SY_Run_LS_C"
        const val SY_KM_C = "SY_KM_C"
        const val SY_HistoryAct_C = "SY_HistoryAct_C"
        const val SY_MyAct_C = "SY_MyAct_C"

        const val SY_Club_C = "SY_Club_C"//关联过的跑团标签
        const val SY_Club_ShiftClub_C = "SY_Club_ShiftClub_C"//当前跑团标签全部跑团数
        /**
         * Unlike its neighbours, this constant's name is upper case while its value is
         * "Tab_Index_C", so search for the value itself when tracing where it is used.
         */
        const val TAB_INDEX_C = "Tab_Index_C"

        const val SY_RecentAct_Act_C = "SY_RecentAct_Act_C"//关联过的活动标签
        const val SY_RecentAct_Locate_C = "SY_RecentAct_Locate_C"//定位失败，需要关联活动
        const val SY_RecentAct_More_C = "SY_RecentAct_More_C"//全部活动的跳转

        const val SY_Banner_1_C = "SY_Banner_1_C"

        //My
        const val My_GetPassport_C = "My_GetPassport_C"


        const val My_Profile_C = "My_Profile_C"
        const val My_Msg_C = "My_Msg_C"

        const val My_Set_C = "My_Set_C"
        const val My_Set_Fdbk_C = "My_Set_Fdbk_C"
        const val My_Set_DataSource_C = "My_Set_DataSource_C"
        const val My_Set_Account_C = "My_Set_Account_C"
        const val My_Set_Clean_C = "My_Set_Clean_C"
        const val My_Set_RunSet_C = "My_Set_RunSet_C"
        const val My_Set_Fdbk_Submit_C = "My_Set_Fdbk_Submit_C"
        const val My_Set_About_C = "My_Set_About_C"

        const val My_MyRecord_C = "My_MyRecord_C"//跳转到运动记录汇总页

        const val My_Record_C = "My_Record_C"
        const val My_MyAct_C = "My_MyAct_C"
        const val My_Cert_C = "My_Cert_C"
        const val My_Medal_C = "My_Medal_C"
        const val My_Org_C = "My_Org_C"

        //Running
        const val Running_GoOn_C = "Running_GoOn_C"
        const val Running_Pause_C = "Running_Pause_C"
        const val Running_End_C = "Running_End_C"

        //Running_Map
        const val Running_Map_Close_C = "Running_Map_Close_C"// 如果已跳转到内置地图，则需加埋点关闭
        const val Running_Map_Locate_C = "Running_Map_Locate_C"// 全局定位并纠偏
        const val Running_Set_C = "Running_Set_C"
        const val Running_Lock_C = "Running_Lock_C"//内置地图上锁屏幕


        // 所有功能页面
        const val tab_run_c = "Tab_Run_C"// tab-跑步
        const val tab_mine_c = "Tab_My_C"// tab-我的


    }
}
