package com.component.xrun;

public final class R {

    public static final class anim {
        public static final int dialog_selecter_in = 2130771997;
        public static final int dialog_selecter_out = 2130771998;
        public static final int pop_map_mode_enter = 2130772015;
        public static final int pop_map_mode_exit = 2130772016;
        private anim() {}
    }

    public static final class attr {
        public static final int TangoInfoViewStyle = 2130968578;
        public static final int bottom_left_radius = 2130968742;
        public static final int bottom_right_radius = 2130968743;
        public static final int btnBackgroundColor = 2130968756;
        public static final int btnStyle = 2130968757;
        public static final int circle_color = 2130968843;
        public static final int contentText = 2130968940;
        public static final int content_max_line = 2130968941;
        public static final int corner_Radius = 2130968957;
        public static final int corner_radius = 2130968958;
        public static final int cpSectionBackground = 2130968965;
        public static final int cpSectionHeight = 2130968966;
        public static final int cpSectionTextColor = 2130968967;
        public static final int cpSectionTextSize = 2130968968;
        public static final int delSrc = 2130969000;
        public static final int finishedColor = 2130969115;
        public static final int finished_img = 2130969116;
        public static final int indicatorOffset = 2130969220;
        public static final int indicatorWidth = 2130969222;
        public static final int input_hint_text = 2130969224;
        public static final int input_length = 2130969225;
        public static final int input_type = 2130969226;
        public static final int labelText = 2130969271;
        public static final int labelTextColor = 2130969272;
        public static final int labelTextSize = 2130969273;
        public static final int layout_itemType = 2130969344;
        public static final int lineColor = 2130969365;
        public static final int line_color = 2130969368;
        public static final int rulerColor = 2130969647;
        public static final int rulerDivideByFiveHeight = 2130969648;
        public static final int rulerDivideByFiveWidth = 2130969649;
        public static final int rulerDivideByTenHeight = 2130969650;
        public static final int rulerDivideByTenWidth = 2130969651;
        public static final int rulerHighlightColor = 2130969652;
        public static final int rulerIntervalDistance = 2130969653;
        public static final int rulerIntervalValue = 2130969654;
        public static final int rulerIsDivideByFive = 2130969655;
        public static final int rulerIsDivideByTen = 2130969656;
        public static final int rulerLineHeight = 2130969657;
        public static final int rulerLineWidth = 2130969658;
        public static final int rulerMaxValue = 2130969659;
        public static final int rulerMinValue = 2130969660;
        public static final int rulerOrientation = 2130969661;
        public static final int rulerRetainLength = 2130969662;
        public static final int rulerTextBaseLineDistance = 2130969663;
        public static final int rulerTextColor = 2130969664;
        public static final int rulerTextSize = 2130969665;
        public static final int select_hint = 2130969680;
        public static final int show_line = 2130969710;
        public static final int show_text_color = 2130969716;
        public static final int show_text_size = 2130969717;
        public static final int strokeWidth = 2130969815;
        public static final int textColor = 2130969914;
        public static final int textSize = 2130969932;
        public static final int top_left_radius = 2130969989;
        public static final int top_right_radius = 2130969990;
        public static final int unfinishedColor = 2130970017;
        public static final int unfinished_img = 2130970018;
        public static final int vciv_et_background = 2130970027;
        public static final int vciv_et_cursor_color = 2130970028;
        public static final int vciv_et_cursor_height = 2130970029;
        public static final int vciv_et_cursor_width = 2130970030;
        public static final int vciv_et_foucs_background = 2130970031;
        public static final int vciv_et_height = 2130970032;
        public static final int vciv_et_inputType = 2130970033;
        public static final int vciv_et_number = 2130970034;
        public static final int vciv_et_spacing = 2130970035;
        public static final int vciv_et_text_color = 2130970036;
        public static final int vciv_et_text_size = 2130970037;
        public static final int vciv_et_underline_default_color = 2130970038;
        public static final int vciv_et_underline_focus_color = 2130970039;
        public static final int vciv_et_underline_height = 2130970040;
        public static final int vciv_et_underline_show = 2130970041;
        public static final int vciv_et_width = 2130970042;
        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black16p = 2131099682;
        public static final int black20p = 2131099683;
        public static final int black30p = 2131099684;
        public static final int black40p = 2131099685;
        public static final int black50p = 2131099686;
        public static final int black70p = 2131099687;
        public static final int black80p = 2131099688;
        public static final int black8p = 2131099689;
        public static final int black90p = 2131099690;
        public static final int button_gray = 2131099698;
        public static final int c_06040499 = 2131099701;
        public static final int c_faeab4 = 2131099702;
        public static final int line_color = 2131099800;
        public static final int main_color = 2131100128;
        public static final int main_color_20p = 2131100129;
        public static final int main_color_8p = 2131100130;
        public static final int member_yellow = 2131100242;
        public static final int member_yellow_lite = 2131100243;
        public static final int minor_blue_color = 2131100244;
        public static final int minor_green_color = 2131100245;
        public static final int minor_yellow = 2131100246;
        public static final int minor_yellow_color = 2131100247;
        public static final int page_color = 2131100306;
        public static final int purple_200 = 2131100326;
        public static final int purple_500 = 2131100327;
        public static final int purple_700 = 2131100328;
        public static final int running_bg_color = 2131100331;
        public static final int sel_black_gray = 2131100336;
        public static final int sel_black_sec_text = 2131100337;
        public static final int sel_red_black = 2131100338;
        public static final int sel_red_gray = 2131100339;
        public static final int sel_red_gray_light = 2131100340;
        public static final int sel_red_white = 2131100341;
        public static final int sel_white_gray = 2131100342;
        public static final int sel_yellow_red = 2131100343;
        public static final int teal_200 = 2131100352;
        public static final int teal_700 = 2131100353;
        public static final int text9999 = 2131100354;
        public static final int text_hint = 2131100355;
        public static final int text_primary = 2131100356;
        public static final int text_second = 2131100357;
        public static final int text_third = 2131100358;
        public static final int transparent = 2131100361;
        public static final int white = 2131100362;
        public static final int white10p = 2131100363;
        public static final int white20p = 2131100364;
        public static final int white30p = 2131100365;
        public static final int white40p = 2131100366;
        public static final int white50p = 2131100367;
        public static final int white60p = 2131100368;
        public static final int white70p = 2131100369;
        public static final int white80p = 2131100370;
        public static final int white90p = 2131100371;
        public static final int white_pressed = 2131100372;
        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int def_line = 2131165303;
        private dimen() {}
    }

    public static final class drawable {
        public static final int _57_ = 2131230756;
        public static final int anim_home_sel = 2131230836;
        public static final int bg_calendar_default = 2131230843;
        public static final int bg_congratulate = 2131230844;
        public static final int bg_djs = 2131230845;
        public static final int bg_fade_map = 2131230846;
        public static final int bg_lock_circle = 2131230847;
        public static final int bg_login = 2131230848;
        public static final int bg_login_line = 2131230849;
        public static final int bg_map_bottom_gradient = 2131230850;
        public static final int bg_map_top_gradient = 2131230851;
        public static final int bg_mine = 2131230852;
        public static final int bg_mine_arc = 2131230853;
        public static final int bg_mine_card = 2131230854;
        public static final int bg_mine_red = 2131230855;
        public static final int bg_mine_see_more = 2131230856;
        public static final int bg_new_record = 2131230857;
        public static final int bg_no_data = 2131230858;
        public static final int bg_phone_binded = 2131230859;
        public static final int bg_pltz_hz = 2131230860;
        public static final int bg_record_list = 2131230861;
        public static final int bg_share_statistical = 2131230862;
        public static final int bg_sjfx_pltz = 2131230863;
        public static final int bg_splash = 2131230864;
        public static final int bg_tzb = 2131230865;
        public static final int bg_whit_gradient = 2131230866;
        public static final int bg_white_r10 = 2131230867;
        public static final int bg_wszs = 2131230868;
        public static final int bg_xtep = 2131230869;
        public static final int bg_xtep_passport = 2131230870;
        public static final int chakan = 2131230882;
        public static final int chakangengduo = 2131230883;
        public static final int cross_icon_start = 2131230895;
        public static final int cross_icon_stop = 2131230896;
        public static final int dash_divider = 2131230897;
        public static final int dash_divider_veritcal = 2131230898;
        public static final int dingweifangxiang = 2131230904;
        public static final int dingweifangxiang1 = 2131230905;
        public static final int ditudadian = 2131230906;
        public static final int ditumoshi = 2131230907;
        public static final int ditumoshi_big = 2131230908;
        public static final int duoyun = 2131230909;
        public static final int duoyun_wanjian = 2131230910;
        public static final int feng = 2131230991;
        public static final int fenxiang = 2131230992;
        public static final int fenxiang_pengyouquan = 2131230993;
        public static final int gantanhao = 2131230994;
        public static final int gantanhao_quan = 2131230995;
        public static final int guanbi = 2131230996;
        public static final int home_bg = 2131230998;
        public static final int ic_address_gray = 2131231005;
        public static final int ic_arrow_right = 2131231007;
        public static final int ic_arrow_right_bottom = 2131231008;
        public static final int ic_back = 2131231009;
        public static final int ic_back_white = 2131231010;
        public static final int ic_barcode = 2131231011;
        public static final int ic_dashboard_black_24dp = 2131231016;
        public static final int ic_distance = 2131231017;
        public static final int ic_duration = 2131231018;
        public static final int ic_female_not = 2131231021;
        public static final int ic_female_sel = 2131231022;
        public static final int ic_fenxiang = 2131231023;
        public static final int ic_gc_logo = 2131231024;
        public static final int ic_gps_bad = 2131231026;
        public static final int ic_gps_good = 2131231027;
        public static final int ic_gps_middle = 2131231028;
        public static final int ic_hdjl = 2131231029;
        public static final int ic_hide_mode = 2131231030;
        public static final int ic_home_black_24dp = 2131231031;
        public static final int ic_home_play = 2131231032;
        public static final int ic_huawei_logo = 2131231033;
        public static final int ic_indicator = 2131231034;
        public static final int ic_indicator_badge = 2131231035;
        public static final int ic_indicator_month = 2131231036;
        public static final int ic_km_marker = 2131231038;
        public static final int ic_launcher_background = 2131231039;
        public static final int ic_launcher_foreground = 2131231040;
        public static final int ic_lgoin_logo = 2131231041;
        public static final int ic_line_left = 2131231042;
        public static final int ic_line_right = 2131231043;
        public static final int ic_login_logo = 2131231044;
        public static final int ic_male_not = 2131231048;
        public static final int ic_male_sel = 2131231049;
        public static final int ic_map_destination = 2131231050;
        public static final int ic_map_mode = 2131231051;
        public static final int ic_map_start = 2131231052;
        public static final int ic_map_start_1 = 2131231053;
        public static final int ic_message_w = 2131231054;
        public static final int ic_more = 2131231055;
        public static final int ic_nav = 2131231060;
        public static final int ic_notifications_black_24dp = 2131231061;
        public static final int ic_pace = 2131231062;
        public static final int ic_pause = 2131231063;
        public static final int ic_phone = 2131231064;
        public static final int ic_phote_delete = 2131231065;
        public static final int ic_play = 2131231067;
        public static final int ic_polar_logo = 2131231069;
        public static final int ic_real_map = 2131231072;
        public static final int ic_run_button = 2131231073;
        public static final int ic_run_gif = 2131231074;
        public static final int ic_run_go = 2131231075;
        public static final int ic_run_title = 2131231076;
        public static final int ic_score_bg = 2131231077;
        public static final int ic_see_more = 2131231078;
        public static final int ic_sel_bg = 2131231079;
        public static final int ic_select = 2131231080;
        public static final int ic_setting_w = 2131231081;
        public static final int ic_socre_bg = 2131231082;
        public static final int ic_splash_logo = 2131231083;
        public static final int ic_splash_slogon = 2131231084;
        public static final int ic_stretching = 2131231085;
        public static final int ic_sun = 2131231086;
        public static final int ic_tab_mine = 2131231087;
        public static final int ic_tab_mine_sel = 2131231088;
        public static final int ic_tab_run = 2131231089;
        public static final int ic_tab_run_sel = 2131231090;
        public static final int ic_tag_distance = 2131231091;
        public static final int ic_tag_good = 2131231092;
        public static final int ic_tag_stable = 2131231093;
        public static final int ic_tag_times = 2131231094;
        public static final int ic_time_gray = 2131231095;
        public static final int ic_tzb = 2131231099;
        public static final int ic_tzb_fx = 2131231100;
        public static final int ic_tzb_qb = 2131231101;
        public static final int ic_tzb_zb = 2131231102;
        public static final int ic_tzhz = 2131231103;
        public static final int ic_uncheck = 2131231104;
        public static final int ic_weixin_white = 2131231105;
        public static final int ic_wszs = 2131231106;
        public static final int ic_wx_login = 2131231107;
        public static final int ic_xycj = 2131231108;
        public static final int ic_ybm = 2131231109;
        public static final int ic_ydq_logo = 2131231110;
        public static final int ic_yhq = 2131231111;
        public static final int ic_ypq_logo = 2131231112;
        public static final int icon_321 = 2131231113;
        public static final int icon_applet = 2131231114;
        public static final int icon_choose_n = 2131231119;
        public static final int icon_choose_p = 2131231120;
        public static final int icon_close = 2131231121;
        public static final int icon_down = 2131231124;
        public static final int icon_dqwz = 2131231125;
        public static final int icon_go = 2131231126;
        public static final int icon_guanjun = 2131231127;
        public static final int icon_home_n = 2131231128;
        public static final int icon_home_p = 2131231129;
        public static final int icon_jijun = 2131231130;
        public static final int icon_list_activity = 2131231131;
        public static final int icon_list_badge = 2131231132;
        public static final int icon_list_certificate = 2131231133;
        public static final int icon_list_organization = 2131231134;
        public static final int icon_list_record = 2131231135;
        public static final int icon_lock = 2131231136;
        public static final int icon_map = 2131231137;
        public static final int icon_map_close = 2131231138;
        public static final int icon_map_location = 2131231139;
        public static final int icon_map_posit = 2131231140;
        public static final int icon_map_set = 2131231141;
        public static final int icon_mine_n = 2131231142;
        public static final int icon_mine_p = 2131231143;
        public static final int icon_pause = 2131231144;
        public static final int icon_pbxq_sc_01 = 2131231145;
        public static final int icon_play = 2131231146;
        public static final int icon_plfx_gb = 2131231147;
        public static final int icon_position = 2131231148;
        public static final int icon_run_n = 2131231149;
        public static final int icon_run_p = 2131231150;
        public static final int icon_set = 2131231151;
        public static final int icon_shousuo = 2131231152;
        public static final int icon_sign_in = 2131231153;
        public static final int icon_tpzhz_sczp = 2131231154;
        public static final int icon_video_enlarge = 2131231155;
        public static final int icon_video_progress = 2131231156;
        public static final int icon_yajun = 2131231157;
        public static final int icon_zhengque = 2131231158;
        public static final int icon_zhengque_white = 2131231159;
        public static final int img = 2131231160;
        public static final int img_1 = 2131231161;
        public static final int img_2 = 2131231162;
        public static final int img_activity = 2131231163;
        public static final int img_badge = 2131231164;
        public static final int img_bookshelf = 2131231165;
        public static final int img_certificate = 2131231166;
        public static final int img_dsf_sjcx = 2131231167;
        public static final int img_jinxingzhong = 2131231168;
        public static final int img_kuang = 2131231169;
        public static final int img_map = 2131231170;
        public static final int img_post = 2131231171;
        public static final int img_reply = 2131231172;
        public static final int img_run = 2131231173;
        public static final int img_tpzhz_bg = 2131231174;
        public static final int img_tpzhz_hzbg = 2131231175;
        public static final int img_tzcg = 2131231176;
        public static final int img_tzcg_yz = 2131231177;
        public static final int img_tzsb = 2131231178;
        public static final int img_warmup = 2131231179;
        public static final int img_wx_bind_bg = 2131231180;
        public static final int img_yz_pltz = 2131231181;
        public static final int jiantou = 2131231182;
        public static final int jiantou_gray = 2131231183;
        public static final int jiantouzuo = 2131231184;
        public static final int jiantouzuo_gray = 2131231185;
        public static final int jilu = 2131231186;
        public static final int jixu = 2131231187;
        public static final int km = 2131231188;
        public static final int line_dot = 2131231189;
        public static final int line_dot_hori = 2131231190;
        public static final int login_fst_frame = 2131231192;
        public static final int nan = 2131231260;
        public static final int nvsheng = 2131231274;
        public static final int paobu_gif = 2131231278;
        public static final int paobu_moren = 2131231279;
        public static final int paobu_xuanzhong = 2131231280;
        public static final int paobu_zanting = 2131231281;
        public static final int paobujiemian_fanhui = 2131231282;
        public static final int paobushouye_beijing = 2131231283;
        public static final int paohoulashen = 2131231284;
        public static final int pic_run_girl = 2131231285;
        public static final int pic_startup_help = 2131231286;
        public static final int pic_startup_setting = 2131231287;
        public static final int pingguo = 2131231288;
        public static final int progress_download_red = 2131231289;
        public static final int progress_drawable = 2131231290;
        public static final int progress_drawable_gray = 2131231291;
        public static final int progress_drawable_orange = 2131231292;
        public static final int progress_drawable_red = 2131231293;
        public static final int progress_drawable_white50p = 2131231294;
        public static final int qingchuweidu = 2131231295;
        public static final int qingtian = 2131231296;
        public static final int qingtian1 = 2131231297;
        public static final int qingtian_wanjian = 2131231298;
        public static final int sel_border_black = 2131231299;
        public static final int sel_check = 2131231300;
        public static final int sel_check_red = 2131231301;
        public static final int sel_hide_mode = 2131231302;
        public static final int sel_left = 2131231303;
        public static final int sel_map_mode = 2131231304;
        public static final int sel_pause_bg = 2131231305;
        public static final int sel_real_map_mode = 2131231306;
        public static final int sel_right = 2131231307;
        public static final int sel_switch_track = 2131231308;
        public static final int sel_tab_home = 2131231309;
        public static final int sel_tab_mine = 2131231310;
        public static final int sel_tab_run = 2131231311;
        public static final int sel_tag = 2131231312;
        public static final int sel_tag_rec_8r = 2131231313;
        public static final int sel_theme_btn_big = 2131231314;
        public static final int sel_theme_btn_login = 2131231315;
        public static final int sel_time_tab = 2131231316;
        public static final int sel_white_btn_big = 2131231317;
        public static final int sel_white_press = 2131231318;
        public static final int sel_xtep_member_bg = 2131231319;
        public static final int shanchu1 = 2131231321;
        public static final int shape_black16p_12r = 2131231322;
        public static final int shape_black30_12r = 2131231323;
        public static final int shape_black30_8r = 2131231324;
        public static final int shape_black50p_12r = 2131231325;
        public static final int shape_black60p_gradient = 2131231326;
        public static final int shape_black8p_6r = 2131231327;
        public static final int shape_black_20r = 2131231328;
        public static final int shape_black_border_12r = 2131231329;
        public static final int shape_black_bottom_12r = 2131231330;
        public static final int shape_black_circle = 2131231331;
        public static final int shape_black_top_12r = 2131231332;
        public static final int shape_blue_border_4r = 2131231333;
        public static final int shape_blue_tip_dot = 2131231334;
        public static final int shape_colorful_line = 2131231335;
        public static final int shape_cursor = 2131231336;
        public static final int shape_gradient_gray = 2131231337;
        public static final int shape_gray_12r = 2131231338;
        public static final int shape_gray_24r = 2131231339;
        public static final int shape_gray_8r = 2131231340;
        public static final int shape_gray_border_14r = 2131231341;
        public static final int shape_gray_border_4r = 2131231342;
        public static final int shape_gray_darker_12r = 2131231343;
        public static final int shape_gray_top_12r = 2131231344;
        public static final int shape_green_2r = 2131231345;
        public static final int shape_green_circle = 2131231346;
        public static final int shape_map_dialog = 2131231347;
        public static final int shape_red_12r = 2131231348;
        public static final int shape_red_border_18r = 2131231349;
        public static final int shape_red_circle = 2131231350;
        public static final int shape_red_msg_tip = 2131231351;
        public static final int shape_red_tip = 2131231352;
        public static final int shape_red_tip_line = 2131231353;
        public static final int shape_streching_dialog = 2131231354;
        public static final int shape_switch_thumb = 2131231355;
        public static final int shape_switch_track = 2131231356;
        public static final int shape_switch_track_off = 2131231357;
        public static final int shape_tip_fast = 2131231358;
        public static final int shape_tip_low = 2131231359;
        public static final int shape_white40p_30r_border = 2131231360;
        public static final int shape_white40p_circle_border = 2131231361;
        public static final int shape_white40p_line = 2131231362;
        public static final int shape_white70_bottom_12r = 2131231363;
        public static final int shape_white70p_20r = 2131231364;
        public static final int shape_white_12r = 2131231365;
        public static final int shape_white_12r_stroken = 2131231366;
        public static final int shape_white_20r = 2131231367;
        public static final int shape_white_8r = 2131231368;
        public static final int shape_white_border = 2131231369;
        public static final int shape_white_bottom_12r = 2131231370;
        public static final int shape_white_circle = 2131231371;
        public static final int shape_white_top_12r = 2131231372;
        public static final int shape_white_top_20r = 2131231373;
        public static final int shape_yellow_16r = 2131231374;
        public static final int shezhi = 2131231375;
        public static final int shezhi1 = 2131231376;
        public static final int suoding = 2131231377;
        public static final int tab = 2131231378;
        public static final int tepaozuhuiyuan = 2131231379;
        public static final int tianjia = 2131231381;
        public static final int tianjiazhaopian = 2131231382;
        public static final int tishi1 = 2131231383;
        public static final int top_bg = 2131231386;
        public static final int training_icon_mute_white = 2131231387;
        public static final int training_icon_screen_big_white = 2131231388;
        public static final int training_icon_screen_small_white = 2131231389;
        public static final int training_icon_voice_white = 2131231390;
        public static final int video_seek_progress = 2131231430;
        public static final int weixin = 2131231439;
        public static final int wode_chengjibiankuang = 2131231440;
        public static final int wode_gerenchengji = 2131231441;
        public static final int wode_gerenchengjidituhei = 2131231442;
        public static final int wode_gerenchengjidituhong = 2131231443;
        public static final int wode_gerenchengjidituhuang = 2131231444;
        public static final int wode_gerenchengjiditulan = 2131231445;
        public static final int wode_gerenchengjiditulv = 2131231446;
        public static final int wode_jianbiandian = 2131231447;
        public static final int wode_moren = 2131231448;
        public static final int wode_paoburilidangqian = 2131231449;
        public static final int wode_paoburiliyidaka = 2131231450;
        public static final int wode_weidenglubeijing = 2131231451;
        public static final int wode_weidenglutouxiang = 2131231452;
        public static final int wode_xuanzhong = 2131231453;
        public static final int wu = 2131231454;
        public static final int xiala = 2131231455;
        public static final int xiaoxi = 2131231456;
        public static final int xiazai = 2131231457;
        public static final int xuanze = 2131231458;
        public static final int xue = 2131231459;
        public static final int yin = 2131231460;
        public static final int yincangditu = 2131231461;
        public static final int yu = 2131231462;
        public static final int yujiaxue = 2131231463;
        public static final int zanting = 2131231464;
        public static final int zuijia = 2131231465;
        private drawable() {}
    }

    public static final class font {
        public static final int din_alternate = 2131296256;
        public static final int dinpro_font = 2131296257;
        public static final int harmonyos_sans_sc_black = 2131296258;
        private font() {}
    }

    public static final class id {
        public static final int BLACK = 2131361793;
        public static final int CHECK = 2131361800;
        public static final int GREY = 2131361805;
        public static final int INPUT = 2131361806;
        public static final int LIGHT_GREY = 2131361807;
        public static final int LINE = 2131361808;
        public static final int LetterOrNumber = 2131361809;
        public static final int SELECT = 2131361813;
        public static final int SHOW = 2131361815;
        public static final int SHOW_IMG_TEXT = 2131361817;
        public static final int TRANSPARENT = 2131361824;
        public static final int WHITE = 2131361826;
        public static final int address = 2131361888;
        public static final int back_tiny = 2131361917;
        public static final int banner = 2131361918;
        public static final int barChart = 2131361921;
        public static final int bg_exception = 2131361927;
        public static final int btn_add_datasource = 2131361941;
        public static final int btn_cancellation = 2131361942;
        public static final int btn_login = 2131361943;
        public static final int btn_share = 2131361944;
        public static final int btn_submit = 2131361945;
        public static final int btn_synchronize_data = 2131361946;
        public static final int cardView = 2131361956;
        public static final int circle_anim = 2131361971;
        public static final int circle_anim_lock = 2131361972;
        public static final int cl = 2131361974;
        public static final int cl_altitude = 2131361975;
        public static final int cl_badge = 2131361976;
        public static final int cl_btn = 2131361977;
        public static final int cl_cert = 2131361978;
        public static final int cl_challenge = 2131361979;
        public static final int cl_club = 2131361980;
        public static final int cl_control = 2131361981;
        public static final int cl_gift = 2131361982;
        public static final int cl_info = 2131361983;
        public static final int cl_item = 2131361984;
        public static final int cl_lock = 2131361985;
        public static final int cl_pace = 2131361986;
        public static final int cl_permission = 2131361987;
        public static final int cl_rank = 2131361988;
        public static final int cl_root = 2131361989;
        public static final int cl_sf = 2131361990;
        public static final int cl_share = 2131361991;
        public static final int cl_step = 2131361992;
        public static final int cl_xtep_info = 2131361993;
        public static final int constraintLayout = 2131362008;
        public static final int constraintLayout2 = 2131362009;
        public static final int constraintLayout3 = 2131362010;
        public static final int container = 2131362011;
        public static final int coordinator = 2131362017;
        public static final int current = 2131362021;
        public static final int cv_player = 2131362030;
        public static final int dialog_bg = 2131362051;
        public static final int dialog_cancel_button = 2131362053;
        public static final int dialog_from_album_button = 2131362054;
        public static final int dialog_take_photo_button = 2131362055;
        public static final int divider = 2131362063;
        public static final int editText = 2131362079;
        public static final int editTextPhone = 2131362080;
        public static final int et_birth = 2131362092;
        public static final int et_content = 2131362093;
        public static final int et_email = 2131362094;
        public static final int et_height = 2131362095;
        public static final int et_job = 2131362096;
        public static final int et_name = 2131362097;
        public static final int et_phone = 2131362098;
        public static final int et_search = 2131362099;
        public static final int et_sex = 2131362100;
        public static final int et_username = 2131362101;
        public static final int et_weight = 2131362102;
        public static final int fl_apple = 2131362169;
        public static final int fl_avatar = 2131362170;
        public static final int fl_exception = 2131362171;
        public static final int fl_finish = 2131362172;
        public static final int fl_map = 2131362173;
        public static final int fl_run_info = 2131362174;
        public static final int fl_unlock = 2131362175;
        public static final int fl_voice = 2131362176;
        public static final int fm_item = 2131362179;
        public static final int frameLayout = 2131362182;
        public static final int frameLayout2 = 2131362183;
        public static final int frameLayout3 = 2131362184;
        public static final int fullscreen = 2131362187;
        public static final int gone = 2131362193;
        public static final int gps_group = 2131362194;
        public static final int gridLayout = 2131362200;
        public static final int group = 2131362201;
        public static final int group_btn_view = 2131362202;
        public static final int group_cancellation = 2131362203;
        public static final int group_challenging_process = 2131362204;
        public static final int group_down = 2131362206;
        public static final int group_lock_view = 2131362207;
        public static final int group_open = 2131362208;
        public static final int group_pause = 2131362209;
        public static final int group_pre_challenge = 2131362210;
        public static final int group_record = 2131362211;
        public static final int group_running = 2131362212;
        public static final int height_ruler = 2131362221;
        public static final int home = 2131362226;
        public static final int home_check = 2131362228;
        public static final int horizontal = 2131362230;
        public static final int imageView = 2131362251;
        public static final int imageView10 = 2131362252;
        public static final int imageView11 = 2131362253;
        public static final int imageView12 = 2131362254;
        public static final int imageView13 = 2131362255;
        public static final int imageView14 = 2131362256;
        public static final int imageView15 = 2131362257;
        public static final int imageView16 = 2131362258;
        public static final int imageView17 = 2131362259;
        public static final int imageView18 = 2131362260;
        public static final int imageView19 = 2131362261;
        public static final int imageView2 = 2131362262;
        public static final int imageView20 = 2131362263;
        public static final int imageView21 = 2131362264;
        public static final int imageView22 = 2131362265;
        public static final int imageView23 = 2131362266;
        public static final int imageView24 = 2131362267;
        public static final int imageView25 = 2131362268;
        public static final int imageView26 = 2131362269;
        public static final int imageView27 = 2131362270;
        public static final int imageView28 = 2131362271;
        public static final int imageView29 = 2131362272;
        public static final int imageView3 = 2131362273;
        public static final int imageView30 = 2131362274;
        public static final int imageView31 = 2131362275;
        public static final int imageView32 = 2131362276;
        public static final int imageView33 = 2131362277;
        public static final int imageView34 = 2131362278;
        public static final int imageView4 = 2131362279;
        public static final int imageView5 = 2131362280;
        public static final int imageView6 = 2131362281;
        public static final int imageView7 = 2131362282;
        public static final int imageView8 = 2131362283;
        public static final int imageView9 = 2131362284;
        public static final int include = 2131362287;
        public static final int include2 = 2131362288;
        public static final int indicator = 2131362291;
        public static final int item = 2131362296;
        public static final int item_layout = 2131362297;
        public static final int iv_arrow = 2131362299;
        public static final int iv_avatar = 2131362300;
        public static final int iv_avatar_bg = 2131362301;
        public static final int iv_back = 2131362302;
        public static final int iv_barcode = 2131362303;
        public static final int iv_bg = 2131362304;
        public static final int iv_btn = 2131362305;
        public static final int iv_calendar = 2131362306;
        public static final int iv_calendar_bg = 2131362307;
        public static final int iv_cert_bg = 2131362308;
        public static final int iv_check = 2131362309;
        public static final int iv_close = 2131362310;
        public static final int iv_club = 2131362311;
        public static final int iv_delete = 2131362312;
        public static final int iv_down = 2131362313;
        public static final int iv_empty = 2131362314;
        public static final int iv_female = 2131362315;
        public static final int iv_finish = 2131362316;
        public static final int iv_forward = 2131362317;
        public static final int iv_gps = 2131362318;
        public static final int iv_icon = 2131362319;
        public static final int iv_image = 2131362320;
        public static final int iv_img = 2131362321;
        public static final int iv_km = 2131362322;
        public static final int iv_location = 2131362323;
        public static final int iv_lock = 2131362324;
        public static final int iv_logo = 2131362325;
        public static final int iv_male = 2131362326;
        public static final int iv_map = 2131362327;
        public static final int iv_map_location = 2131362328;
        public static final int iv_map_mode = 2131362329;
        public static final int iv_message = 2131362330;
        public static final int iv_mini_program = 2131362331;
        public static final int iv_more = 2131362332;
        public static final int iv_msg = 2131362333;
        public static final int iv_navi = 2131362334;
        public static final int iv_pause = 2131362335;
        public static final int iv_photo = 2131362336;
        public static final int iv_pic = 2131362337;
        public static final int iv_pre = 2131362338;
        public static final int iv_recent_activity = 2131362339;
        public static final int iv_reply = 2131362340;
        public static final int iv_resume = 2131362341;
        public static final int iv_run = 2131362342;
        public static final int iv_run_setting = 2131362343;
        public static final int iv_run_tag = 2131362344;
        public static final int iv_save = 2131362345;
        public static final int iv_sel = 2131362346;
        public static final int iv_settings = 2131362347;
        public static final int iv_settings_msg = 2131362348;
        public static final int iv_share_bg = 2131362349;
        public static final int iv_src = 2131362350;
        public static final int iv_state = 2131362351;
        public static final int iv_status = 2131362352;
        public static final int iv_success = 2131362353;
        public static final int iv_tel = 2131362354;
        public static final int iv_tip = 2131362355;
        public static final int iv_unlock = 2131362356;
        public static final int iv_voice = 2131362357;
        public static final int iv_weather = 2131362358;
        public static final int iv_wechat = 2131362359;
        public static final int iv_wechat_moments = 2131362360;
        public static final int layout_altitude = 2131362366;
        public static final int layout_altitude_merge = 2131362367;
        public static final int layout_bottom = 2131362368;
        public static final int layout_btn = 2131362369;
        public static final int layout_header = 2131362370;
        public static final int layout_item = 2131362371;
        public static final int layout_lock = 2131362372;
        public static final int layout_sf = 2131362373;
        public static final int layout_sf_merge = 2131362374;
        public static final int line = 2131362380;
        public static final int lineChart_altitude = 2131362383;
        public static final int lineChart_sf = 2131362384;
        public static final int linearGradientView = 2131362386;
        public static final int linearLayout = 2131362387;
        public static final int linearLayout2 = 2131362388;
        public static final int linearLayout3 = 2131362389;
        public static final int linearLayoutCompat = 2131362390;
        public static final int linearLayoutCompat2 = 2131362391;
        public static final int ll = 2131362395;
        public static final int ll_info = 2131362396;
        public static final int ll_map_mode = 2131362397;
        public static final int ll_over_time = 2131362398;
        public static final int loading = 2131362403;
        public static final int loading_tips = 2131362406;
        public static final int map_view = 2131362411;
        public static final int menu_0_5_km = 2131362458;
        public static final int menu_1_km = 2131362459;
        public static final int menu_2_km = 2131362460;
        public static final int menu_5_km = 2131362461;
        public static final int menu_delete = 2131362462;
        public static final int menu_map_hide = 2131362463;
        public static final int menu_map_normal = 2131362464;
        public static final int menu_map_real = 2131362465;
        public static final int menu_voice_1 = 2131362466;
        public static final int menu_voice_2 = 2131362467;
        public static final int menu_voice_3 = 2131362468;
        public static final int mobile_navigation = 2131362473;
        public static final int nav_view = 2131362509;
        public static final int navigation_home = 2131362517;
        public static final int navigation_index = 2131362518;
        public static final int navigation_mine = 2131362519;
        public static final int ns = 2131362532;
        public static final int ns_share = 2131362533;
        public static final int number = 2131362534;
        public static final int numberPassword = 2131362535;
        public static final int pb_pace = 2131362563;
        public static final int pb_progress = 2131362564;
        public static final int progress = 2131362573;
        public static final int progressBar = 2131362574;
        public static final int realtimeBlurView = 2131362580;
        public static final int recent_group = 2131362581;
        public static final int recyclerView = 2131362584;
        public static final int refresh_layout = 2131362589;
        public static final int roundedImageView = 2131362598;
        public static final int roundedImageView5 = 2131362599;
        public static final int roundedImageView6 = 2131362600;
        public static final int roundedImageView7 = 2131362601;
        public static final int roundedImageView8 = 2131362602;
        public static final int rv_badge = 2131362604;
        public static final int rv_calendar = 2131362605;
        public static final int rv_card = 2131362606;
        public static final int rv_gift = 2131362607;
        public static final int rv_images = 2131362608;
        public static final int rv_module = 2131362609;
        public static final int rv_pace = 2131362610;
        public static final int rv_record = 2131362611;
        public static final int rv_reply = 2131362612;
        public static final int rv_run_info = 2131362613;
        public static final int rv_score = 2131362614;
        public static final int rv_sound_frequency = 2131362615;
        public static final int scrollView = 2131362625;
        public static final int start = 2131362676;
        public static final int step_voice_1 = 2131362683;
        public static final int step_voice_2 = 2131362684;
        public static final int step_voice_3 = 2131362685;
        public static final int surface_container = 2131362691;
        public static final int swipeRefresh = 2131362693;
        public static final int switch_avg_pace = 2131362694;
        public static final int switch_cheer = 2131362695;
        public static final int switch_countdown = 2131362696;
        public static final int switch_km_time = 2131362697;
        public static final int switch_metronome = 2131362698;
        public static final int switch_time = 2131362699;
        public static final int switch_total_distance = 2131362700;
        public static final int switch_voice = 2131362701;
        public static final int tab_type = 2131362703;
        public static final int tag_layout = 2131362708;
        public static final int text = 2131362718;
        public static final int textPassword = 2131362721;
        public static final int textView10 = 2131362727;
        public static final int textView11 = 2131362728;
        public static final int textView12 = 2131362729;
        public static final int textView13 = 2131362730;
        public static final int textView14 = 2131362731;
        public static final int textView15 = 2131362732;
        public static final int textView16 = 2131362733;
        public static final int textView17 = 2131362734;
        public static final int textView18 = 2131362735;
        public static final int textView19 = 2131362736;
        public static final int textView2 = 2131362737;
        public static final int textView20 = 2131362738;
        public static final int textView21 = 2131362739;
        public static final int textView22 = 2131362740;
        public static final int textView23 = 2131362741;
        public static final int textView24 = 2131362742;
        public static final int textView25 = 2131362743;
        public static final int textView26 = 2131362744;
        public static final int textView27 = 2131362745;
        public static final int textView28 = 2131362746;
        public static final int textView29 = 2131362747;
        public static final int textView3 = 2131362748;
        public static final int textView30 = 2131362749;
        public static final int textView31 = 2131362750;
        public static final int textView32 = 2131362751;
        public static final int textView33 = 2131362752;
        public static final int textView34 = 2131362753;
        public static final int textView35 = 2131362754;
        public static final int textView36 = 2131362755;
        public static final int textView37 = 2131362756;
        public static final int textView38 = 2131362757;
        public static final int textView39 = 2131362758;
        public static final int textView4 = 2131362759;
        public static final int textView40 = 2131362760;
        public static final int textView41 = 2131362761;
        public static final int textView42 = 2131362762;
        public static final int textView43 = 2131362763;
        public static final int textView44 = 2131362764;
        public static final int textView45 = 2131362765;
        public static final int textView46 = 2131362766;
        public static final int textView47 = 2131362767;
        public static final int textView48 = 2131362768;
        public static final int textView49 = 2131362769;
        public static final int textView5 = 2131362770;
        public static final int textView50 = 2131362771;
        public static final int textView51 = 2131362772;
        public static final int textView52 = 2131362773;
        public static final int textView53 = 2131362774;
        public static final int textView54 = 2131362775;
        public static final int textView55 = 2131362776;
        public static final int textView56 = 2131362777;
        public static final int textView57 = 2131362778;
        public static final int textView58 = 2131362779;
        public static final int textView59 = 2131362780;
        public static final int textView6 = 2131362781;
        public static final int textView60 = 2131362782;
        public static final int textView61 = 2131362783;
        public static final int textView62 = 2131362784;
        public static final int textView63 = 2131362785;
        public static final int textView64 = 2131362786;
        public static final int textView65 = 2131362787;
        public static final int textView66 = 2131362788;
        public static final int textView7 = 2131362789;
        public static final int textView8 = 2131362790;
        public static final int textView9 = 2131362791;
        public static final int text_notifications = 2131362796;
        public static final int thumb = 2131362804;
        public static final int title = 2131362807;
        public static final int total = 2131362815;
        public static final int tv = 2131362825;
        public static final int tv_about = 2131362827;
        public static final int tv_account = 2131362828;
        public static final int tv_active_time = 2131362829;
        public static final int tv_address = 2131362830;
        public static final int tv_alitude = 2131362831;
        public static final int tv_altitude = 2131362832;
        public static final int tv_amount = 2131362833;
        public static final int tv_apple_id = 2131362834;
        public static final int tv_area = 2131362835;
        public static final int tv_avg_distance = 2131362836;
        public static final int tv_avg_pace = 2131362837;
        public static final int tv_avg_sf = 2131362838;
        public static final int tv_background = 2131362839;
        public static final int tv_badge_type = 2131362840;
        public static final int tv_barcode = 2131362841;
        public static final int tv_battery = 2131362842;
        public static final int tv_btn = 2131362843;
        public static final int tv_cal_time = 2131362844;
        public static final int tv_calorie = 2131362845;
        public static final int tv_cancellation = 2131362846;
        public static final int tv_change_mobile = 2131362847;
        public static final int tv_clear_cached = 2131362848;
        public static final int tv_clothing_size = 2131362849;
        public static final int tv_club_address = 2131362850;
        public static final int tv_club_gps_open = 2131362851;
        public static final int tv_club_gps_tip = 2131362852;
        public static final int tv_club_name = 2131362853;
        public static final int tv_confirm = 2131362854;
        public static final int tv_content = 2131362855;
        public static final int tv_count = 2131362856;
        public static final int tv_data_source = 2131362858;
        public static final int tv_day = 2131362859;
        public static final int tv_days = 2131362860;
        public static final int tv_desc = 2131362861;
        public static final int tv_detail = 2131362863;
        public static final int tv_distance = 2131362864;
        public static final int tv_distance_range = 2131362865;
        public static final int tv_distance_voice = 2131362866;
        public static final int tv_down_text = 2131362867;
        public static final int tv_email = 2131362869;
        public static final int tv_error_tip = 2131362870;
        public static final int tv_exception = 2131362871;
        public static final int tv_fast_sf = 2131362872;
        public static final int tv_fastest_pace = 2131362873;
        public static final int tv_feedback = 2131362874;
        public static final int tv_female = 2131362875;
        public static final int tv_finish = 2131362876;
        public static final int tv_finish_km = 2131362877;
        public static final int tv_get_Tip = 2131362878;
        public static final int tv_gps = 2131362879;
        public static final int tv_gps_open = 2131362880;
        public static final int tv_gps_tip = 2131362881;
        public static final int tv_hide_map = 2131362882;
        public static final int tv_id = 2131362883;
        public static final int tv_index = 2131362884;
        public static final int tv_item = 2131362885;
        public static final int tv_join = 2131362886;
        public static final int tv_join_time = 2131362887;
        public static final int tv_km = 2131362888;
        public static final int tv_left = 2131362889;
        public static final int tv_location = 2131362890;
        public static final int tv_logout = 2131362891;
        public static final int tv_lowest_pace = 2131362892;
        public static final int tv_male = 2131362893;
        public static final int tv_map_mode = 2131362894;
        public static final int tv_map_style = 2131362895;
        public static final int tv_mini_program_tip = 2131362896;
        public static final int tv_mobile = 2131362897;
        public static final int tv_mobile_tip = 2131362898;
        public static final int tv_month = 2131362899;
        public static final int tv_month_distance = 2131362900;
        public static final int tv_more = 2131362901;
        public static final int tv_more_data = 2131362902;
        public static final int tv_my_activity = 2131362903;
        public static final int tv_my_target = 2131362904;
        public static final int tv_name = 2131362905;
        public static final int tv_new_reply = 2131362906;
        public static final int tv_nickname = 2131362907;
        public static final int tv_notice = 2131362908;
        public static final int tv_notification = 2131362909;
        public static final int tv_now_activity = 2131362910;
        public static final int tv_over_time = 2131362911;
        public static final int tv_pace = 2131362912;
        public static final int tv_phone = 2131362913;
        public static final int tv_phone_tip = 2131362914;
        public static final int tv_process = 2131362915;
        public static final int tv_rank = 2131362917;
        public static final int tv_real_map = 2131362918;
        public static final int tv_recent_name = 2131362919;
        public static final int tv_recomand = 2131362920;
        public static final int tv_record = 2131362921;
        public static final int tv_reply = 2131362922;
        public static final int tv_resend = 2131362923;
        public static final int tv_result = 2131362924;
        public static final int tv_resume = 2131362925;
        public static final int tv_right = 2131362926;
        public static final int tv_run_setting = 2131362927;
        public static final int tv_run_type = 2131362928;
        public static final int tv_score_tag = 2131362929;
        public static final int tv_sec = 2131362930;
        public static final int tv_see_exception = 2131362931;
        public static final int tv_see_more = 2131362932;
        public static final int tv_sf = 2131362933;
        public static final int tv_share_activity = 2131362934;
        public static final int tv_share_data = 2131362935;
        public static final int tv_share_tip = 2131362936;
        public static final int tv_shoe_size = 2131362937;
        public static final int tv_signup_deadline = 2131362938;
        public static final int tv_sound_frequency = 2131362940;
        public static final int tv_source = 2131362941;
        public static final int tv_speed = 2131362942;
        public static final int tv_status = 2131362943;
        public static final int tv_submit = 2131362944;
        public static final int tv_sync_step = 2131362945;
        public static final int tv_tag = 2131362946;
        public static final int tv_target = 2131362947;
        public static final int tv_text = 2131362948;
        public static final int tv_time = 2131362949;
        public static final int tv_time_range = 2131362950;
        public static final int tv_times = 2131362951;
        public static final int tv_tip = 2131362952;
        public static final int tv_title = 2131362953;
        public static final int tv_today_step = 2131362954;
        public static final int tv_total_distance = 2131362955;
        public static final int tv_total_distance_tag = 2131362956;
        public static final int tv_total_distance_value = 2131362957;
        public static final int tv_total_pace = 2131362958;
        public static final int tv_total_time = 2131362959;
        public static final int tv_tourist = 2131362960;
        public static final int tv_type = 2131362961;
        public static final int tv_unlock = 2131362962;
        public static final int tv_upload = 2131362963;
        public static final int tv_userInfo = 2131362964;
        public static final int tv_username = 2131362965;
        public static final int tv_value = 2131362966;
        public static final int tv_voice_style = 2131362967;
        public static final int tv_weather = 2131362968;
        public static final int tv_wechat = 2131362969;
        public static final int tv_wechat_bind = 2131362970;
        public static final int tv_week_distance = 2131362971;
        public static final int tv_weight = 2131362972;
        public static final int tv_when = 2131362973;
        public static final int tv_wx_server = 2131362974;
        public static final int tv_xtep_time = 2131362975;
        public static final int tv_zoom = 2131362976;
        public static final int verificationCodeInputView = 2131363001;
        public static final int vertical = 2131363002;
        public static final int videoPlayer;
        public static final int view = 2131363008;
        public static final int view10 = 2131363009;
        public static final int view11 = 2131363010;
        public static final int view12 = 2131363011;
        public static final int view13 = 2131363012;
        public static final int view14 = 2131363013;
        public static final int view15 = 2131363014;
        public static final int view16 = 2131363015;
        public static final int view17 = 2131363016;
        public static final int view18 = 2131363017;
        public static final int view19 = 2131363018;
        public static final int view2 = 2131363019;
        public static final int view20 = 2131363020;
        public static final int view21 = 2131363021;
        public static final int view22 = 2131363022;
        public static final int view23 = 2131363023;
        public static final int view24 = 2131363024;
        public static final int view25 = 2131363025;
        public static final int view26 = 2131363026;
        public static final int view27 = 2131363027;
        public static final int view28 = 2131363028;
        public static final int view29 = 2131363029;
        public static final int view3 = 2131363030;
        public static final int view30 = 2131363031;
        public static final int view4 = 2131363032;
        public static final int view5 = 2131363033;
        public static final int view6 = 2131363034;
        public static final int view7 = 2131363035;
        public static final int view8 = 2131363036;
        public static final int view9 = 2131363037;
        public static final int viewPager2 = 2131363038;
        public static final int view_bg = 2131363039;
        public static final int view_cover_down = 2131363040;
        public static final int view_title = 2131363042;
        public static final int visible = 2131363048;
        public static final int web_content = 2131363053;

        static {
            videoPlayer = 2131363004;
        }

        private id() {}
    }

    public static final class layout {
        public static final int activity_about = 2131558428;
        public static final int activity_account_setting = 2131558429;
        public static final int activity_add_platforms = 2131558430;
        public static final int activity_authorized_detail = 2131558431;
        public static final int activity_authorized_platforms = 2131558432;
        public static final int activity_cancellation_check = 2131558433;
        public static final int activity_cancellation_pre = 2131558434;
        public static final int activity_code = 2131558435;
        public static final int activity_countdown = 2131558436;
        public static final int activity_data_exception_detail = 2131558437;
        public static final int activity_entry_record_list = 2131558439;
        public static final int activity_entry_user_list = 2131558440;
        public static final int activity_feedback_detail = 2131558441;
        public static final int activity_feedback_list = 2131558442;
        public static final int activity_gender = 2131558443;
        public static final int activity_guide_startup = 2131558444;
        public static final int activity_height = 2131558446;
        public static final int activity_launcher = 2131558447;
        public static final int activity_login = 2131558448;
        public static final int activity_main = 2131558449;
        public static final int activity_message_list = 2131558452;
        public static final int activity_my_activities = 2131558453;
        public static final int activity_my_badge = 2131558454;
        public static final int activity_my_certification = 2131558455;
        public static final int activity_new_record = 2131558456;
        public static final int activity_personal = 2131558457;
        public static final int activity_phone = 2131558458;
        public static final int activity_rank_list = 2131558459;
        public static final int activity_record_exception = 2131558460;
        public static final int activity_record_list = 2131558461;
        public static final int activity_run = 2131558462;
        public static final int activity_run_detail = 2131558463;
        public static final int activity_run_permission = 2131558464;
        public static final int activity_run_setting = 2131558465;
        public static final int activity_running_challenge = 2131558466;
        public static final int activity_running_data = 2131558467;
        public static final int activity_running_map = 2131558468;
        public static final int activity_score = 2131558469;
        public static final int activity_setting = 2131558470;
        public static final int activity_share_active_data = 2131558471;
        public static final int activity_share_new_record = 2131558472;
        public static final int activity_share_recent_calendar = 2131558473;
        public static final int activity_share_run = 2131558474;
        public static final int activity_share_statistical = 2131558475;
        public static final int activity_statistical = 2131558476;
        public static final int activity_third_run_detail = 2131558477;
        public static final int activity_upload_exception = 2131558478;
        public static final int activity_voice_setting = 2131558479;
        public static final int activity_warmup_video = 2131558480;
        public static final int activity_web = 2131558481;
        public static final int activity_weight = 2131558482;
        public static final int activity_wx_binded = 2131558483;
        public static final int activity_xtep_join = 2131558484;
        public static final int activity_xtep_join_guide = 2131558485;
        public static final int activity_xtep_passport = 2131558486;
        public static final int dialog_badge_get_tip = 2131558508;
        public static final int dialog_badge_info = 2131558509;
        public static final int dialog_cert = 2131558510;
        public static final int dialog_cert_challenge = 2131558511;
        public static final int dialog_common = 2131558512;
        public static final int dialog_confirm_cancellation = 2131558513;
        public static final int dialog_phone_binded = 2131558514;
        public static final int dialog_photo_selector = 2131558515;
        public static final int dialog_target_selector = 2131558516;
        public static final int empty_control_video = 2131558517;
        public static final int fragment_home = 2131558532;
        public static final int fragment_long_share = 2131558533;
        public static final int fragment_mine = 2131558535;
        public static final int fragment_notifications = 2131558536;
        public static final int fragment_run = 2131558538;
        public static final int fragment_share_calendar = 2131558539;
        public static final int fragment_share_card = 2131558540;
        public static final int fragment_short_share = 2131558541;
        public static final int item_activity_list = 2131558544;
        public static final int item_badge = 2131558545;
        public static final int item_best_score = 2131558546;
        public static final int item_calendar = 2131558547;
        public static final int item_cancellation_check = 2131558548;
        public static final int item_card_data = 2131558549;
        public static final int item_card_img = 2131558550;
        public static final int item_card_run_info = 2131558551;
        public static final int item_challenge_badge = 2131558552;
        public static final int item_club_tag = 2131558553;
        public static final int item_custom_module = 2131558554;
        public static final int item_custom_module_match = 2131558555;
        public static final int item_edittext_multi = 2131558556;
        public static final int item_edittext_type = 2131558557;
        public static final int item_entry_record_list = 2131558558;
        public static final int item_entry_record_list_whit = 2131558559;
        public static final int item_exception_record = 2131558560;
        public static final int item_feedback = 2131558561;
        public static final int item_gift = 2131558562;
        public static final int item_home_module = 2131558563;
        public static final int item_images = 2131558564;
        public static final int item_label = 2131558565;
        public static final int item_message = 2131558566;
        public static final int item_month_record_list = 2131558567;
        public static final int item_my_certification = 2131558568;
        public static final int item_new_record = 2131558569;
        public static final int item_pace = 2131558570;
        public static final int item_platform = 2131558571;
        public static final int item_rank_list = 2131558572;
        public static final int item_record_list = 2131558573;
        public static final int item_reply = 2131558574;
        public static final int item_score = 2131558575;
        public static final int item_select_image = 2131558576;
        public static final int item_select_tag = 2131558577;
        public static final int item_select_type = 2131558578;
        public static final int item_statistical_run_info = 2131558579;
        public static final int item_tag = 2131558580;
        public static final int item_tag_frequence = 2131558581;
        public static final int item_tag_rec = 2131558582;
        public static final int item_user_list = 2131558583;
        public static final int layout_altitude = 2131558584;
        public static final int layout_altitude_merge = 2131558585;
        public static final int layout_auth_data_empty = 2131558586;
        public static final int layout_clear_unread = 2131558588;
        public static final int layout_colorful_line = 2131558589;
        public static final int layout_custom_progress_dialog_view = 2131558590;
        public static final int layout_empty = 2131558591;
        public static final int layout_header_list = 2131558592;
        public static final int layout_km_marker = 2131558593;
        public static final int layout_lock_view = 2131558594;
        public static final int layout_new_detail_video_player = 2131558595;
        public static final int layout_recycler_view = 2131558596;
        public static final int layout_run_btn = 2131558597;
        public static final int layout_run_emty = 2131558598;
        public static final int layout_sf = 2131558599;
        public static final int layout_sf_merge = 2131558600;
        public static final int layout_share_barcode = 2131558601;
        public static final int layout_start_marker = 2131558602;
        public static final int layout_title = 2131558603;
        public static final int pop_layout_map = 2131558695;
        public static final int pop_layout_stretching = 2131558696;
        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;
        public static final int menu_distance = 2131689473;
        public static final int menu_map_style = 2131689474;
        public static final int menu_voice_per_step = 2131689475;
        public static final int menu_voice_style = 2131689476;
        public static final int menu_voice_type = 2131689477;
        public static final int run_detail = 2131689478;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;
        private navigation() {}
    }

    public static final class raw {
        public static final int login_bg = 2131951616;
        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2132017200;
        public static final int auth_tip = 2132017215;
        public static final int base_url = 2132017220;
        public static final int cancel = 2132017235;
        public static final int confirm = 2132017240;
        public static final int confirm_cancellation = 2132017241;
        public static final int data_exception_tip = 2132017242;
        public static final int dialog_open_white_list_error_title = 2132017243;
        public static final int download_in_background = 2132017250;
        public static final int downloading = 2132017254;
        public static final int feedback = 2132017324;
        public static final int flyme_open_white_list_failed = 2132017325;
        public static final int huawei_open_white_list_failed = 2132017336;
        public static final int install = 2132017341;
        public static final int log_out = 2132017345;
        public static final int miui_open_white_list_failed = 2132017377;
        public static final int no_data = 2132017441;
        public static final int oneplus_open_white_list_failed = 2132017447;
        public static final int open_white_list_other_tips = 2132017448;
        public static final int open_white_list_samsung_tips = 2132017449;
        public static final int oppo_open_white_list_failed = 2132017450;
        public static final int other_open_white_list_failed = 2132017451;
        public static final int privacy_policy = 2132017467;
        public static final int samsung_open_white_list_failed = 2132017468;
        public static final int select_from_album = 2132017470;
        public static final int smartisan_open_white_list_failed = 2132017471;
        public static final int start_directly = 2132017474;
        public static final int submit = 2132017476;
        public static final int tab_index = 2132017477;
        public static final int tab_mine = 2132017478;
        public static final int tab_run = 2132017479;
        public static final int take_photo = 2132017480;
        public static final int title_dashboard = 2132017484;
        public static final int title_home = 2132017485;
        public static final int title_notifications = 2132017486;
        public static final int update_btn_later = 2132017495;
        public static final int update_btn_rightnow = 2132017496;
        public static final int user_protocol = 2132017497;
        public static final int vivo_open_white_list_failed = 2132017498;
        private string() {}
    }

    public static final class style {
        public static final int AlertDialog = 2132082689;
        public static final int AlertDialogDark = 2132082692;
        public static final int AppTheme_Transparent = 2132082698;
        public static final int CheckBox = 2132082968;
        public static final int CustomSwitchStyle = 2132082973;
        public static final int CustomTabText = 2132082974;
        public static final int FullscreenTheme = 2132083017;
        public static final int PopupBottomWindowAnimation = 2132083073;
        public static final int PopupWindowAnimation = 2132083074;
        public static final int SplashTheme = 2132083137;
        public static final int StyleLine = 2132083138;
        public static final int StyleLine_Light = 2132083139;
        public static final int StyleTitle = 2132083140;
        public static final int TextThemeFont = 2132083263;
        public static final int Theme_XRun = 2132083364;
        public static final int UserInfoEdittext = 2132083474;
        public static final int pop_anim_style = 2132083843;
        public static final int theme_btn = 2132083844;
        public static final int theme_white_btn = 2132083845;
        public static final int transparentFrameWindowStyle = 2132083846;
        private style() {}
    }

    public static final class styleable {
        public static final int[] CustomTabLayout = {
            com.component.xrun.R.attr.indicatorOffset,
            com.component.xrun.R.attr.indicatorWidth
        };
        public static final int CustomTabLayout_indicatorOffset = 0;
        public static final int CustomTabLayout_indicatorWidth = 1;
        public static final int[] ETextWithDelete = {
            com.component.xrun.R.attr.delSrc
        };
        public static final int ETextWithDelete_delSrc = 0;
        public static final int[] LongCircleView = {
            com.component.xrun.R.attr.circle_color,
            com.component.xrun.R.attr.strokeWidth
        };
        public static final int LongCircleView_circle_color = 0;
        public static final int LongCircleView_strokeWidth = 1;
        public static final int[] OrderTimeLine = {
            com.component.xrun.R.attr.finishedColor,
            com.component.xrun.R.attr.finished_img,
            com.component.xrun.R.attr.line_color,
            com.component.xrun.R.attr.unfinishedColor,
            com.component.xrun.R.attr.unfinished_img
        };
        public static final int OrderTimeLine_finishedColor = 0;
        public static final int OrderTimeLine_finished_img = 1;
        public static final int OrderTimeLine_line_color = 2;
        public static final int OrderTimeLine_unfinishedColor = 3;
        public static final int OrderTimeLine_unfinished_img = 4;
        public static final int[] RoundedImageView = {
            com.component.xrun.R.attr.bottom_left_radius,
            com.component.xrun.R.attr.bottom_right_radius,
            com.component.xrun.R.attr.corner_radius,
            com.component.xrun.R.attr.top_left_radius,
            com.component.xrun.R.attr.top_right_radius
        };
        public static final int RoundedImageView_bottom_left_radius = 0;
        public static final int RoundedImageView_bottom_right_radius = 1;
        public static final int RoundedImageView_corner_radius = 2;
        public static final int RoundedImageView_top_left_radius = 3;
        public static final int RoundedImageView_top_right_radius = 4;
        public static final int[] SwipeItemLayout_Layout = {
            com.component.xrun.R.attr.layout_itemType
        };
        public static final int SwipeItemLayout_Layout_layout_itemType = 0;
        public static final int[] TangoButton = {
            com.component.xrun.R.attr.btnBackgroundColor,
            com.component.xrun.R.attr.btnStyle,
            com.component.xrun.R.attr.corner_Radius,
            com.component.xrun.R.attr.lineColor,
            com.component.xrun.R.attr.textColor,
            com.component.xrun.R.attr.textSize
        };
        public static final int TangoButton_btnBackgroundColor = 0;
        public static final int TangoButton_btnStyle = 1;
        public static final int TangoButton_corner_Radius = 2;
        public static final int TangoButton_lineColor = 3;
        public static final int TangoButton_textColor = 4;
        public static final int TangoButton_textSize = 5;
        public static final int[] TangoInfoView = {
            com.component.xrun.R.attr.TangoInfoViewStyle,
            com.component.xrun.R.attr.contentText,
            com.component.xrun.R.attr.content_max_line,
            com.component.xrun.R.attr.input_hint_text,
            com.component.xrun.R.attr.input_length,
            com.component.xrun.R.attr.input_type,
            com.component.xrun.R.attr.labelText,
            com.component.xrun.R.attr.labelTextColor,
            com.component.xrun.R.attr.labelTextSize,
            com.component.xrun.R.attr.select_hint,
            com.component.xrun.R.attr.show_line,
            com.component.xrun.R.attr.show_text_color,
            com.component.xrun.R.attr.show_text_size
        };
        public static final int TangoInfoView_TangoInfoViewStyle = 0;
        public static final int TangoInfoView_contentText = 1;
        public static final int TangoInfoView_content_max_line = 2;
        public static final int TangoInfoView_input_hint_text = 3;
        public static final int TangoInfoView_input_length = 4;
        public static final int TangoInfoView_input_type = 5;
        public static final int TangoInfoView_labelText = 6;
        public static final int TangoInfoView_labelTextColor = 7;
        public static final int TangoInfoView_labelTextSize = 8;
        public static final int TangoInfoView_select_hint = 9;
        public static final int TangoInfoView_show_line = 10;
        public static final int TangoInfoView_show_text_color = 11;
        public static final int TangoInfoView_show_text_size = 12;
        public static final int[] VerificationCodeInputView = {
            com.component.xrun.R.attr.vciv_et_background,
            com.component.xrun.R.attr.vciv_et_cursor_color,
            com.component.xrun.R.attr.vciv_et_cursor_height,
            com.component.xrun.R.attr.vciv_et_cursor_width,
            com.component.xrun.R.attr.vciv_et_foucs_background,
            com.component.xrun.R.attr.vciv_et_height,
            com.component.xrun.R.attr.vciv_et_inputType,
            com.component.xrun.R.attr.vciv_et_number,
            com.component.xrun.R.attr.vciv_et_spacing,
            com.component.xrun.R.attr.vciv_et_text_color,
            com.component.xrun.R.attr.vciv_et_text_size,
            com.component.xrun.R.attr.vciv_et_underline_default_color,
            com.component.xrun.R.attr.vciv_et_underline_focus_color,
            com.component.xrun.R.attr.vciv_et_underline_height,
            com.component.xrun.R.attr.vciv_et_underline_show,
            com.component.xrun.R.attr.vciv_et_width
        };
        public static final int VerificationCodeInputView_vciv_et_background = 0;
        public static final int VerificationCodeInputView_vciv_et_cursor_color = 1;
        public static final int VerificationCodeInputView_vciv_et_cursor_height = 2;
        public static final int VerificationCodeInputView_vciv_et_cursor_width = 3;
        public static final int VerificationCodeInputView_vciv_et_foucs_background = 4;
        public static final int VerificationCodeInputView_vciv_et_height = 5;
        public static final int VerificationCodeInputView_vciv_et_inputType = 6;
        public static final int VerificationCodeInputView_vciv_et_number = 7;
        public static final int VerificationCodeInputView_vciv_et_spacing = 8;
        public static final int VerificationCodeInputView_vciv_et_text_color = 9;
        public static final int VerificationCodeInputView_vciv_et_text_size = 10;
        public static final int VerificationCodeInputView_vciv_et_underline_default_color = 11;
        public static final int VerificationCodeInputView_vciv_et_underline_focus_color = 12;
        public static final int VerificationCodeInputView_vciv_et_underline_height = 13;
        public static final int VerificationCodeInputView_vciv_et_underline_show = 14;
        public static final int VerificationCodeInputView_vciv_et_width = 15;
        public static final int[] customRulerView = {
            com.component.xrun.R.attr.rulerColor,
            com.component.xrun.R.attr.rulerDivideByFiveHeight,
            com.component.xrun.R.attr.rulerDivideByFiveWidth,
            com.component.xrun.R.attr.rulerDivideByTenHeight,
            com.component.xrun.R.attr.rulerDivideByTenWidth,
            com.component.xrun.R.attr.rulerHighlightColor,
            com.component.xrun.R.attr.rulerIntervalDistance,
            com.component.xrun.R.attr.rulerIntervalValue,
            com.component.xrun.R.attr.rulerIsDivideByFive,
            com.component.xrun.R.attr.rulerIsDivideByTen,
            com.component.xrun.R.attr.rulerLineHeight,
            com.component.xrun.R.attr.rulerLineWidth,
            com.component.xrun.R.attr.rulerMaxValue,
            com.component.xrun.R.attr.rulerMinValue,
            com.component.xrun.R.attr.rulerOrientation,
            com.component.xrun.R.attr.rulerRetainLength,
            com.component.xrun.R.attr.rulerTextBaseLineDistance,
            com.component.xrun.R.attr.rulerTextColor,
            com.component.xrun.R.attr.rulerTextSize
        };
        public static final int customRulerView_rulerColor = 0;
        public static final int customRulerView_rulerDivideByFiveHeight = 1;
        public static final int customRulerView_rulerDivideByFiveWidth = 2;
        public static final int customRulerView_rulerDivideByTenHeight = 3;
        public static final int customRulerView_rulerDivideByTenWidth = 4;
        public static final int customRulerView_rulerHighlightColor = 5;
        public static final int customRulerView_rulerIntervalDistance = 6;
        public static final int customRulerView_rulerIntervalValue = 7;
        public static final int customRulerView_rulerIsDivideByFive = 8;
        public static final int customRulerView_rulerIsDivideByTen = 9;
        public static final int customRulerView_rulerLineHeight = 10;
        public static final int customRulerView_rulerLineWidth = 11;
        public static final int customRulerView_rulerMaxValue = 12;
        public static final int customRulerView_rulerMinValue = 13;
        public static final int customRulerView_rulerOrientation = 14;
        public static final int customRulerView_rulerRetainLength = 15;
        public static final int customRulerView_rulerTextBaseLineDistance = 16;
        public static final int customRulerView_rulerTextColor = 17;
        public static final int customRulerView_rulerTextSize = 18;
        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132213761;
        public static final int data_extraction_rules = 2132213762;
        public static final int filep_aths = 2132213764;
        public static final int network_security_config = 2132213765;
        private xml() {}
    }
}
