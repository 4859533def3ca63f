/*
 * Builds two lookup tables once in a static initializer and answers the binding framework's
 * queries from them. getDataBinder turns a layout id plus the root view's tag into a class name
 * and creates that class reflectively through its (DataBindingComponent, View) or
 * (DataBindingComponent, View[]) constructor. getLayoutId answers the reverse question from a tag
 * alone, and collectDependencies adds the base-adapters library mapper. The tables are filled
 * before any method can run and are only read afterwards. The two getDataBinder paths fail
 * differently: the single-root one throws on a missing or foreign tag, while the multi-root one
 * returns null.
 */
package com.component.xrun;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hand-written equivalent of the mapper the data-binding compiler generates for the app: layout
 * id and root tag -> the binding class made for it. The classes are named, not linked, so a
 * layout's binding is found only when it is part of the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layoutId; each value maps a root tag to a fully qualified binding class name. One
     * layout can hold several tags, since add reuses the inner map when an id repeats.
     */
    private static final SparseArray<HashMap<String, String>> LAYOUTS = new SparseArray<>();
    /**
     * Reverse index from tag to layoutId, read by getLayoutId; a tag registered twice keeps only
     * the last layoutId given.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    /**
     * Registers one tag in both tables. For the activity_about entry, the inner map for that id
     * gets "layout/activity_about_0" mapped to
     * "com.component.xrun.databinding.ActivityAboutBindingImpl", and the tag index maps the same
     * tag back to the id.
     */
    private static void add(int layoutId, String tag, String bindingClass) {
        HashMap<String, String> tags = LAYOUTS.get(layoutId);
        // First tag for this layout: create its inner map so later tags for the same id land in it
        // rather than replacing it.
        if (tags == null) {
            tags = new HashMap<>();
            LAYOUTS.put(layoutId, tags);
        }
        // Callers pass only the simple name and the package prefix is fixed here, so each binding
        // class named in this file has to live in com.component.xrun.databinding.
        tags.put(tag, "com.component.xrun.databinding." + bindingClass);
        // Written after the inner map, so both tables always hold the same set of tags.
        TAG_TO_LAYOUT.put(tag, layoutId);
    }

    static {
        // Each line pairs a layout with the tag its root view carries and with its binding class.
        // The tag must equal the root's tag exactly, or getDataBinder throws
        // IllegalArgumentException when that layout is bound. A wrong class name is only noticed
        // at bind time, as IllegalStateException, because classes are looked up by name.
        add(R.layout.activity_about, "layout/activity_about_0", "ActivityAboutBindingImpl");
        add(R.layout.activity_account_setting, "layout/activity_account_setting_0", "ActivityAccountSettingBindingImpl");
        add(R.layout.activity_add_platforms, "layout/activity_add_platforms_0", "ActivityAddPlatformsBindingImpl");
        add(R.layout.activity_add_run_record, "layout/activity_add_run_record_0", "ActivityAddRunRecordBindingImpl");
        add(R.layout.activity_address_add, "layout/activity_address_add_0", "ActivityAddressAddBindingImpl");
        add(R.layout.activity_address_list, "layout/activity_address_list_0", "ActivityAddressListBindingImpl");
        add(R.layout.activity_admin_function, "layout/activity_admin_function_0", "ActivityAdminFunctionBindingImpl");
        add(R.layout.activity_ai_activity_txt, "layout/activity_ai_activity_txt_0", "ActivityAiActivityTxtBindingImpl");
        add(R.layout.activity_ai_activity_txt_result, "layout/activity_ai_activity_txt_result_0", "ActivityAiActivityTxtResultBindingImpl");
        add(R.layout.activity_ai_analyze_result, "layout/activity_ai_analyze_result_0", "ActivityAiAnalyzeResultBindingImpl");
        add(R.layout.activity_ai_analyze_run, "layout/activity_ai_analyze_run_0", "ActivityAiAnalyzeRunBindingImpl");
        add(R.layout.activity_ai_chat, "layout/activity_ai_chat_0", "ActivityAiChatBindingImpl");
        add(R.layout.activity_ai_data_analyse, "layout/activity_ai_data_analyse_0", "ActivityAiDataAnalyseBindingImpl");
        add(R.layout.activity_ai_ocr_result, "layout/activity_ai_ocr_result_0", "ActivityAiOcrResultBindingImpl");
        add(R.layout.activity_ai_ocr_run_record, "layout/activity_ai_ocr_run_record_0", "ActivityAiOcrRunRecordBindingImpl");
        add(R.layout.activity_ai_picture, "layout/activity_ai_picture_0", "ActivityAiPictureBindingImpl");
        add(R.layout.activity_ai_shoe_recommend, "layout/activity_ai_shoe_recommend_0", "ActivityAiShoeRecommendBindingImpl");
        add(R.layout.activity_ai_shoe_result, "layout/activity_ai_shoe_result_0", "ActivityAiShoeResultBindingImpl");
        add(R.layout.activity_ai_train_result, "layout/activity_ai_train_result_0", "ActivityAiTrainResultBindingImpl");
        add(R.layout.activity_ai_training_plan, "layout/activity_ai_training_plan_0", "ActivityAiTrainingPlanBindingImpl");
        add(R.layout.activity_all_shoe_list, "layout/activity_all_shoe_list_0", "ActivityAllShoeListBindingImpl");
        add(R.layout.activity_annual_report, "layout/activity_annual_report_0", "ActivityAnnualReportBindingImpl");
        add(R.layout.activity_annual_report_info, "layout/activity_annual_report_info_0", "ActivityAnnualReportInfoBindingImpl");
        add(R.layout.activity_authorized_detail, "layout/activity_authorized_detail_0", "ActivityAuthorizedDetailBindingImpl");
        add(R.layout.activity_authorized_platforms, "layout/activity_authorized_platforms_0", "ActivityAuthorizedPlatformsBindingImpl");
        add(R.layout.activity_bargain_challenge, "layout/activity_bargain_challenge_0", "ActivityBargainChallengeBindingImpl");
        add(R.layout.activity_bind_run_record_list, "layout/activity_bind_run_record_list_0", "ActivityBindRunRecordListBindingImpl");
        add(R.layout.activity_cancellation_check, "layout/activity_cancellation_check_0", "ActivityCancellationCheckBindingImpl");
        add(R.layout.activity_cancellation_pre, "layout/activity_cancellation_pre_0", "ActivityCancellationPreBindingImpl");
        add(R.layout.activity_code, "layout/activity_code_0", "ActivityCodeBindingImpl");
        add(R.layout.activity_countdown, "layout/activity_countdown_0", "ActivityCountdownBindingImpl");
        add(R.layout.activity_data_exception_detail, "layout/activity_data_exception_detail_0", "ActivityDataExceptionDetailBindingImpl");
        add(R.layout.activity_entry_record_list, "layout/activity_entry_record_list_0", "ActivityEntryRecordListBindingImpl");
        add(R.layout.activity_entry_user_list, "layout/activity_entry_user_list_0", "ActivityEntryUserListBindingImpl");
        add(R.layout.activity_feedback_detail, "layout/activity_feedback_detail_0", "ActivityFeedbackDetailBindingImpl");
        add(R.layout.activity_feedback_list, "layout/activity_feedback_list_0", "ActivityFeedbackListBindingImpl");
        add(R.layout.activity_gender, "layout/activity_gender_0", "ActivityGenderBindingImpl");
        add(R.layout.activity_guide_startup, "layout/activity_guide_startup_0", "ActivityGuideStartupBindingImpl");
        add(R.layout.activity_height, "layout/activity_height_0", "ActivityHeightBindingImpl");
        add(R.layout.activity_injury_recovery, "layout/activity_injury_recovery_0", "ActivityInjuryRecoveryBindingImpl");
        add(R.layout.activity_injury_recovery_result, "layout/activity_injury_recovery_result_0", "ActivityInjuryRecoveryResultBindingImpl");
        add(R.layout.activity_launcher, "layout/activity_launcher_0", "ActivityLauncherBindingImpl");
        add(R.layout.activity_login, "layout/activity_login_0", "ActivityLoginBindingImpl");
        // activity_main is the only entry whose class name ends in BindingV28Impl instead of
        // BindingImpl; its tag still follows the plain layout/<name>_0 pattern, so this string
        // alone decides which class is loaded.
        add(R.layout.activity_main, "layout/activity_main_0", "ActivityMainBindingV28Impl");
        add(R.layout.activity_my_activities, "layout/activity_my_activities_0", "ActivityMyActivitiesBindingImpl");
        add(R.layout.activity_my_badge, "layout/activity_my_badge_0", "ActivityMyBadgeBindingImpl");
        add(R.layout.activity_my_certification, "layout/activity_my_certification_0", "ActivityMyCertificationBindingImpl");
        add(R.layout.activity_my_order, "layout/activity_my_order_0", "ActivityMyOrderBindingImpl");
        add(R.layout.activity_my_shoe_list, "layout/activity_my_shoe_list_0", "ActivityMyShoeListBindingImpl");
        add(R.layout.activity_my_shoe_detail, "layout/activity_my_shoe_detail_0", "ActivityMyShoeDetailBindingImpl");
        add(R.layout.activity_new_record, "layout/activity_new_record_0", "ActivityNewRecordBindingImpl");
        add(R.layout.activity_order_detail, "layout/activity_order_detail_0", "ActivityOrderDetailBindingImpl");
        add(R.layout.activity_personal, "layout/activity_personal_0", "ActivityPersonalBindingImpl");
        add(R.layout.activity_phone, "layout/activity_phone_0", "ActivityPhoneBindingImpl");
        add(R.layout.activity_prize_receive_info, "layout/activity_prize_receive_info_0", "ActivityPrizeReceiveInfoBindingImpl");
        // This entry sits out of alphabetical order; order in this block has no effect, because
        // every add is keyed by id and tag.
        add(R.layout.activity_my_prize_list, "layout/activity_my_prize_list_0", "ActivityMyPrizeListBindingImpl");
        add(R.layout.activity_rank_list, "layout/activity_rank_list_0", "ActivityRankListBindingImpl");
        add(R.layout.activity_record_exception, "layout/activity_record_exception_0", "ActivityRecordExceptionBindingImpl");
        add(R.layout.activity_third_run_detail, "layout/activity_third_run_detail_0", "ActivityThirdRunDetailBindingImpl");
        add(R.layout.activity_record_list, "layout/activity_record_list_0", "ActivityRecordListBindingImpl");
        add(R.layout.activity_rule, "layout/activity_rule_0", "ActivityRuleBindingImpl");
        add(R.layout.activity_run, "layout/activity_run_0", "ActivityRunBindingImpl");
        add(R.layout.activity_run_detail, "layout/activity_run_detail_0", "ActivityRunDetailBindingImpl");
        add(R.layout.activity_run_target, "layout/activity_run_target_0", "ActivityRunTargetBindingImpl");
        add(R.layout.activity_running_challenge, "layout/activity_running_challenge_0", "ActivityRunningChallengeBindingImpl");
        add(R.layout.activity_running_map, "layout/activity_running_map_0", "ActivityRunningMapBindingImpl");
        add(R.layout.activity_running_data, "layout/activity_running_data_0", "ActivityRunningDataBindingImpl");
        add(R.layout.activity_run_setting, "layout/activity_run_setting_0", "ActivityRunSettingBindingImpl");
        add(R.layout.activity_run_permission, "layout/activity_run_permission_0", "ActivityRunPermissionBindingImpl");
        add(R.layout.activity_score, "layout/activity_score_0", "ActivityScoreBindingImpl");
        add(R.layout.activity_select_run_record, "layout/activity_select_run_record_0", "ActivitySelectRunRecordBindingImpl");
        add(R.layout.activity_setting, "layout/activity_setting_0", "ActivitySettingBindingImpl");
        add(R.layout.activity_share_active_data, "layout/activity_share_active_data_0", "ActivityShareActiveDataBindingImpl");
        add(R.layout.activity_share_calendar, "layout/activity_share_calendar_0", "ActivityShareCalendarBindingImpl");
        add(R.layout.activity_share_new_record, "layout/activity_share_new_record_0", "ActivityShareNewRecordBindingImpl");
        add(R.layout.activity_share_recent_calendar, "layout/activity_share_recent_calendar_0", "ActivityShareRecentCalendarBindingImpl");
        add(R.layout.activity_share_run, "layout/activity_share_run_0", "ActivityShareRunBindingImpl");
        add(R.layout.activity_share_shoe, "layout/activity_share_shoe_0", "ActivityShareShoeBindingImpl");
        add(R.layout.activity_share_statistical, "layout/activity_share_statistical_0", "ActivityShareStatisticalBindingImpl");
        add(R.layout.activity_shoe_detail, "layout/activity_shoe_detail_0", "ActivityShoeDetailBindingImpl");
        add(R.layout.activity_signup_acitivties, "layout/activity_signup_acitivties_0", "ActivitySignupAcitivtiesBindingImpl");
        add(R.layout.activity_statistical, "layout/activity_statistical_0", "ActivityStatisticalBindingImpl");
        add(R.layout.activity_turntable_index, "layout/activity_turntable_index_0", "ActivityTurntableIndexBindingImpl");
        add(R.layout.activity_upload_exception, "layout/activity_upload_exception_0", "ActivityUploadExceptionBindingImpl");
        add(R.layout.activity_voice_setting, "layout/activity_voice_setting_0", "ActivityVoiceSettingBindingImpl");
        add(R.layout.activity_warmup_video, "layout/activity_warmup_video_0", "ActivityWarmupVideoBindingImpl");
        add(R.layout.activity_web, "layout/activity_web_0", "ActivityWebBindingImpl");
        add(R.layout.activity_weight, "layout/activity_weight_0", "ActivityWeightBindingImpl");
        add(R.layout.activity_wx_binded, "layout/activity_wx_binded_0", "ActivityWxBindedBindingImpl");
        add(R.layout.activity_xbeans_detail, "layout/activity_xbeans_detail_0", "ActivityXbeansDetailBindingImpl");
        add(R.layout.activity_xbeans_mission, "layout/activity_xbeans_mission_0", "ActivityXbeansMissionBindingImpl");
        add(R.layout.activity_xtep_join, "layout/activity_xtep_join_0", "ActivityXtepJoinBindingImpl");
        add(R.layout.activity_xtep_join_guide, "layout/activity_xtep_join_guide_0", "ActivityXtepJoinGuideBindingImpl");
        add(R.layout.activity_xtep_passport, "layout/activity_xtep_passport_0", "ActivityXtepPassportBindingImpl");
        // Fragment layouts use the same tag scheme and the same constructor lookup as the activity
        // layouts above.
        add(R.layout.fragment_activity_report, "layout/fragment_activity_report_0", "FragmentActivityReportBindingImpl");
        add(R.layout.fragment_ai_style_picture, "layout/fragment_ai_style_picture_0", "FragmentAiStylePictureBindingImpl");
        add(R.layout.fragment_club_report, "layout/fragment_club_report_0", "FragmentClubReportBindingImpl");
        add(R.layout.fragment_home, "layout/fragment_home_0", "FragmentHomeBindingImpl");
        add(R.layout.fragment_long_share, "layout/fragment_long_share_0", "FragmentLongShareBindingImpl");
        add(R.layout.fragment_mine, "layout/fragment_mine_0", "FragmentMineBindingImpl");
        add(R.layout.fragment_run, "layout/fragment_run_0", "FragmentRunBindingImpl");
        add(R.layout.fragment_run_old, "layout/fragment_run_old_0", "FragmentRunOldBindingImpl");
        add(R.layout.fragment_run_report, "layout/fragment_run_report_0", "FragmentRunReportBindingImpl");
        add(R.layout.fragment_run_times_report, "layout/fragment_run_times_report_0", "FragmentRunTimesReportBindingImpl");
        add(R.layout.fragment_share_activity_report, "layout/fragment_share_activity_report_0", "FragmentShareActivityReportBindingImpl");
        add(R.layout.fragment_share_calendar, "layout/fragment_share_calendar_0", "FragmentShareCalendarBindingImpl");
        add(R.layout.fragment_share_card, "layout/fragment_share_card_0", "FragmentShareCardBindingImpl");
        add(R.layout.fragment_share_club_report, "layout/fragment_share_club_report_0", "FragmentShareClubReportBindingImpl");
        add(R.layout.fragment_share_report, "layout/fragment_share_report_0", "FragmentShareReportBindingImpl");
        add(R.layout.fragment_share_run_report, "layout/fragment_share_run_report_0", "FragmentShareRunReportBindingImpl");
        add(R.layout.fragment_short_share, "layout/fragment_short_share_0", "FragmentShortShareBindingImpl");
        // Item and layout_ entries are registered the same way as screens; whichever getDataBinder
        // overload is called, the class needs the matching public constructor or binding fails
        // with IllegalStateException.
        add(R.layout.item_best_score, "layout/item_best_score_0", "ItemBestScoreBindingImpl");
        add(R.layout.layout_altitude_merge, "layout/layout_altitude_merge_0", "LayoutAltitudeMergeBindingImpl");
        add(R.layout.layout_header_list, "layout/layout_header_list_0", "LayoutHeaderListBindingImpl");
        add(R.layout.layout_lock_view, "layout/layout_lock_view_0", "LayoutLockViewBindingImpl");
        add(R.layout.layout_run_btn, "layout/layout_run_btn_0", "LayoutRunBtnBindingImpl");
        add(R.layout.layout_sf_merge, "layout/layout_sf_merge_0", "LayoutSfMergeBindingImpl");
        // Last registration. A layout left out of this block makes getDataBinder return null for
        // its id and getLayoutId return 0 for its tag.
        add(R.layout.pop_layout_map, "layout/pop_layout_map_0", "PopLayoutMapBindingImpl");
    }

    /**
     * Single-root path. An unknown layout gives null; a root without a tag, or with a tag not
     * registered for that layout, throws; only after those checks is the class loaded.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        HashMap<String, String> tags = LAYOUTS.get(layoutId);
        if (tags == null) {
            return null;
        }
        // getTag() returns Object and HashMap.get compares by equals, so a tag that is not a
        // String never matches any entry.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String bindingClass = tags.get(tag);
        // A tag that is registered for a different layout also ends up here, because the lookup is
        // confined to this layout's inner map.
        if (bindingClass == null) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Loads the class by name on every call and invokes its public (DataBindingComponent,
        // View) constructor; getConstructor finds public constructors only.
        try {
            return (ViewDataBinding) Class.forName(bindingClass)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing constructor and an exception thrown inside the
            // constructor (wrapped by newInstance) are all ReflectiveOperationException, and all
            // surface here with the original as the cause.
            throw new IllegalStateException("cannot bind " + tag + " with " + bindingClass, e);
        }
    }

    /**
     * Multi-root path: only the first root's tag picks the class, and all roots are handed to the
     * constructor together.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // <merge> layouts: every root carries layout/<name>_N, the first one _0
        HashMap<String, String> tags = LAYOUTS.get(layoutId);
        // The short-circuit keeps views[0] from being read on an empty array. Unlike the
        // single-root overload, an unknown layout, an empty array or an unmatched tag all give
        // null instead of throwing.
        String bindingClass = tags == null || views.length == 0 ? null : tags.get(views[0].getTag());
        if (bindingClass == null) {
            return null;
        }
        // Same reflective load as above, but through the (DataBindingComponent, View[])
        // constructor.
        try {
            return (ViewDataBinding) Class.forName(bindingClass)
                    .getConstructor(DataBindingComponent.class, View[].class).newInstance(component, views);
        } catch (ReflectiveOperationException e) {
            // The message names the first root's tag, the only one used to choose the class.
            throw new IllegalStateException("cannot bind " + views[0].getTag() + " with " + bindingClass, e);
        }
    }

    /**
     * Reverse lookup from a root tag. Example: "layout/activity_about_0" returns the
     * activity_about id; null or any unregistered tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the missing case becomes 0
        // first.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all (0) has a name here; every other variable id returns null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the mapper from androidx.databinding.library.baseAdapters so the framework consults
        // that library's mapper too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
