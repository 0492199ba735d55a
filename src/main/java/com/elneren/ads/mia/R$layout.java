/*
 * Holds the int IDs of the app's layout resources as static fields, so code can name a layout by
 * field and pass the number to an API that takes a layout resource ID, such as
 * LayoutInflater.inflate or Activity.setContentView. Each field is read on its own: there are no
 * methods, no shared state besides the fields themselves, and no order in which they must be used.
 * Every value falls in one block that begins at 2131558400, and the entries rise with the order of
 * the fields but skip numbers in several places, so values must be taken from the fields rather
 * than computed.
 */
package com.elneren.ads.mia;

/**
 * The fields are public static int without final, so the compiler does not inline them: each use
 * reads the field at run time, a switch cannot use them as case labels, and any code in the
 * program could overwrite one, which would change every later lookup that reads it.
 */
public final class R$layout {

    /**
     * The only constructor is private and empty, so no instance can be made; code reaches the IDs
     * only as static fields.
     */
    private R$layout() {
    }

    /**
     * 2131558400 is 0x7F0D0000: the top two bytes are shared by every field in this class and the
     * low 16 bits give the entry, so this field is entry 0.
     */
    public static int abc_action_bar_title_item = 2131558400;

    /**
     * Because every ID is a plain int, nothing at compile time stops a value from another group,
     * such as an anim ID, being passed where a layout is expected; the mismatch surfaces only when
     * the resource is loaded.
     */
    public static int abc_action_bar_up_container = 2131558401;

    public static int abc_action_menu_item_layout = 2131558402;

    public static int abc_action_menu_layout = 2131558403;

    public static int abc_action_mode_bar = 2131558404;

    public static int abc_action_mode_close_item_material = 2131558405;

    public static int abc_activity_chooser_view = 2131558406;

    public static int abc_activity_chooser_view_list_item = 2131558407;

    public static int abc_alert_dialog_button_bar_material = 2131558408;

    public static int abc_alert_dialog_material = 2131558409;

    public static int abc_alert_dialog_title_material = 2131558410;

    public static int abc_cascading_menu_item_layout = 2131558411;

    public static int abc_dialog_title_material = 2131558412;

    public static int abc_expanded_menu_layout = 2131558413;

    public static int abc_list_menu_item_checkbox = 2131558414;

    public static int abc_list_menu_item_icon = 2131558415;

    public static int abc_list_menu_item_layout = 2131558416;

    public static int abc_list_menu_item_radio = 2131558417;

    public static int abc_popup_menu_header_item_layout = 2131558418;

    public static int abc_popup_menu_item_layout = 2131558419;

    public static int abc_screen_content_include = 2131558420;

    public static int abc_screen_simple = 2131558421;

    public static int abc_screen_simple_overlay_action_mode = 2131558422;

    public static int abc_screen_toolbar = 2131558423;

    public static int abc_search_dropdown_item_icons_2line = 2131558424;

    public static int abc_search_view = 2131558425;

    public static int abc_select_dialog_material = 2131558426;

    /**
     * 2131558427 minus 2131558400 is 27, so the first 28 fields form one unbroken run of entries 0
     * through 27 (0x1B).
     */
    public static int abc_tooltip = 2131558427;

    /**
     * The numbering jumps by 12 here, from 2131558427 to 2131558439, the first of several gaps in
     * this class.
     */
    public static int activity_internal_store_webpage = 2131558439;

    /**
     * Another jump, of 14, to 2131558453; the field below is 14 further still, at 2131558467.
     */
    public static int admob_empty_layout = 2131558453;

    /**
     * From 2131558467 to 2131558479 the IDs again run one apart, thirteen entries in a row.
     */
    public static int applovin_debugger_list_item_detail = 2131558467;

    public static int applovin_exo_list_divider = 2131558468;

    public static int applovin_exo_player_control_view = 2131558469;

    public static int applovin_exo_player_view = 2131558470;

    public static int applovin_exo_styled_player_control_ffwd_button = 2131558471;

    public static int applovin_exo_styled_player_control_rewind_button = 2131558472;

    public static int applovin_exo_styled_player_control_view = 2131558473;

    public static int applovin_exo_styled_player_view = 2131558474;

    public static int applovin_exo_styled_settings_list = 2131558475;

    public static int applovin_exo_styled_settings_list_item = 2131558476;

    public static int applovin_exo_styled_sub_settings_list_item = 2131558477;

    public static int applovin_exo_track_selection_dialog = 2131558478;

    public static int applovin_native_ad_media_view = 2131558479;

    /**
     * The sequence skips 2131558480 and 2131558481 before this field.
     */
    public static int browser_actions_context_menu_page = 2131558482;

    public static int browser_actions_context_menu_row = 2131558483;

    /**
     * The largest jump so far, 49, from 2131558483 to 2131558532; code stepping through IDs one at
     * a time from 2131558483 would need 49 steps to reach this field.
     */
    public static int com_facebook_activity_layout = 2131558532;

    public static int com_facebook_device_auth_dialog_fragment = 2131558533;

    public static int com_facebook_login_fragment = 2131558534;

    public static int com_facebook_smart_device_dialog_fragment = 2131558535;

    public static int com_facebook_tooltip_bubble = 2131558536;

    public static int creative_debugger_displayed_ad_detail_activity = 2131558537;

    public static int custom_dialog = 2131558538;

    public static int custom_native_admob_free_size = 2131558539;

    public static int custom_native_admob_medium = 2131558540;

    /**
     * The numbering skips 2131558541 before this field, and 2131558543 and 2131558544 after it.
     */
    public static int custom_native_admob_medium_rate = 2131558542;

    public static int custom_native_max_free_size = 2131558545;

    public static int custom_native_max_medium = 2131558546;

    public static int custom_native_max_small = 2131558547;

    /**
     * 2131558548 minus the base 2131558400 is 148, so this is entry 0x94 of the layout group.
     */
    public static int design_bottom_navigation_item = 2131558548;

    public static int design_bottom_sheet_dialog = 2131558549;

    public static int design_layout_snackbar = 2131558550;

    public static int design_layout_snackbar_include = 2131558551;

    public static int design_layout_tab_icon = 2131558552;

    public static int design_layout_tab_text = 2131558553;

    public static int design_menu_item_action_area = 2131558554;

    public static int design_navigation_item = 2131558555;

    public static int design_navigation_item_header = 2131558556;

    public static int design_navigation_item_separator = 2131558557;

    public static int design_navigation_item_subheader = 2131558558;

    public static int design_navigation_menu = 2131558559;

    public static int design_navigation_menu_item = 2131558560;

    public static int design_text_input_end_icon = 2131558561;

    public static int design_text_input_start_icon = 2131558562;

    /**
     * Skips 2131558563 here, and 2131558565 just after.
     */
    public static int dialog_prepair_loading_ads = 2131558564;

    public static int dialog_resume_loading = 2131558566;

    public static int dp_example = 2131558567;

    public static int exo_list_divider = 2131558568;

    public static int exo_player_control_view = 2131558569;

    public static int exo_player_view = 2131558570;

    /**
     * Skips 2131558571 and 2131558572 before this field.
     */
    public static int exo_styled_player_control_view = 2131558573;

    public static int exo_styled_player_view = 2131558574;

    public static int exo_styled_settings_list = 2131558575;

    public static int exo_styled_settings_list_item = 2131558576;

    public static int exo_styled_sub_settings_list_item = 2131558577;

    public static int exo_track_selection_dialog = 2131558578;

    /**
     * A jump of 30, from 2131558578 to 2131558608.
     */
    public static int fyber_ad_identifier_layout = 2131558608;

    public static int fyber_ad_identifier_relative_layout = 2131558609;

    /**
     * A jump of 19, from 2131558609 to 2131558628; the next seven fields then run one apart up to
     * 2131558634.
     */
    public static int ia_buffering_overlay = 2131558628;

    public static int ia_click_overlay = 2131558629;

    public static int ia_default_video_end_card = 2131558630;

    public static int ia_fullscreen_activity = 2131558631;

    public static int ia_rich_media_video = 2131558632;

    public static int ia_video_view = 2131558633;

    public static int ia_video_view_new_design = 2131558634;

    /**
     * A jump of 23, to 2131558657.
     */
    public static int layout_banner_control = 2131558657;

    /**
     * The next four fields, at 2131558666, 2131558668, 2131558669 and 2131558671, are not evenly
     * spaced, so no offset rule links them.
     */
    public static int layout_native_free_size = 2131558666;

    public static int layout_native_medium = 2131558668;

    public static int layout_native_small = 2131558669;

    public static int load_fb_banner = 2131558671;

    /**
     * Jump from 2131558671 to 2131558676; the three fields after this one then follow at
     * 2131558677, 2131558678 and 2131558679.
     */
    public static int loading_alert = 2131558676;

    public static int loading_native_free_size = 2131558677;

    public static int loading_native_medium = 2131558678;

    public static int loading_native_small = 2131558679;

    /**
     * A jump of 22, from 2131558679 to 2131558701; from here the IDs run one apart for 31 entries,
     * through 2131558731.
     */
    public static int max_hybrid_native_ad_view = 2131558701;

    public static int max_native_ad_banner_icon_and_text_layout = 2131558702;

    public static int max_native_ad_banner_view = 2131558703;

    public static int max_native_ad_leader_view = 2131558704;

    public static int max_native_ad_media_banner_view = 2131558705;

    public static int max_native_ad_medium_template_1 = 2131558706;

    public static int max_native_ad_mrec_view = 2131558707;

    public static int max_native_ad_recycler_view_item = 2131558708;

    public static int max_native_ad_small_template_1 = 2131558709;

    public static int max_native_ad_vertical_banner_view = 2131558710;

    public static int max_native_ad_vertical_leader_view = 2131558711;

    public static int max_native_ad_vertical_media_banner_view = 2131558712;

    public static int mbridge_bt_container = 2131558713;

    public static int mbridge_cm_alertview = 2131558714;

    public static int mbridge_cm_feedback_notice_layout = 2131558715;

    public static int mbridge_cm_feedbackview = 2131558716;

    public static int mbridge_cm_loading_layout = 2131558717;

    public static int mbridge_interstitial_activity = 2131558718;

    public static int mbridge_more_offer_activity = 2131558719;

    public static int mbridge_nativex_fullbasescreen = 2131558720;

    public static int mbridge_nativex_fullscreen_top = 2131558721;

    public static int mbridge_nativex_mbmediaview = 2131558722;

    public static int mbridge_nativex_playerview = 2131558723;

    public static int mbridge_order_layout_item = 2131558724;

    public static int mbridge_order_layout_list_landscape = 2131558725;

    public static int mbridge_order_layout_list_portrait = 2131558726;

    public static int mbridge_playercommon_player_view = 2131558727;

    public static int mbridge_reward_activity_video_templete = 2131558728;

    public static int mbridge_reward_activity_video_templete_transparent = 2131558729;

    public static int mbridge_reward_clickable_cta = 2131558730;

    public static int mbridge_reward_end_card_layout_landscape = 2131558731;

    /**
     * From here the spacing becomes two: 2131558731, 2131558733, 2131558735, so every other number
     * in this stretch is skipped.
     */
    public static int mbridge_reward_end_card_layout_portrait = 2131558733;

    public static int mbridge_reward_end_card_more_offer_item = 2131558735;

    /**
     * The run resumes one apart, from 2131558736 through 2131558743.
     */
    public static int mbridge_reward_endcard_h5 = 2131558736;

    public static int mbridge_reward_endcard_native_half_landscape = 2131558737;

    public static int mbridge_reward_endcard_native_half_portrait = 2131558738;

    public static int mbridge_reward_endcard_native_hor = 2131558739;

    public static int mbridge_reward_endcard_native_land = 2131558740;

    public static int mbridge_reward_endcard_vast = 2131558741;

    public static int mbridge_reward_layer_floor = 2131558742;

    public static int mbridge_reward_layer_floor_302 = 2131558743;

    /**
     * Skips 2131558744 before this field, then 2131558746 after it, and 2131558749 a little
     * further on.
     */
    public static int mbridge_reward_layer_floor_802 = 2131558745;

    public static int mbridge_reward_layer_floor_904 = 2131558747;

    public static int mbridge_reward_layer_floor_bottom = 2131558748;

    public static int mbridge_reward_more_offer_view = 2131558750;

    public static int mbridge_reward_videoend_cover = 2131558751;

    public static int mbridge_reward_videoview_item = 2131558752;

    public static int mbridge_reward_view_tag_item = 2131558753;

    public static int mbridge_same_choice_one_layout_landscape = 2131558754;

    public static int mbridge_same_choice_one_layout_portrait = 2131558755;

    /**
     * Jump from 2131558755 to 2131558758; from here the IDs run one apart through 2131558776.
     */
    public static int mediation_debugger_ad_unit_detail_activity = 2131558758;

    public static int mediation_debugger_list_item_right_detail = 2131558759;

    public static int mediation_debugger_list_section = 2131558760;

    public static int mediation_debugger_list_section_centered = 2131558761;

    public static int mediation_debugger_list_view = 2131558762;

    public static int mediation_debugger_multi_ad_activity = 2131558763;

    public static int mediation_debugger_text_view_activity = 2131558764;

    public static int messenger_button_send_blue_large = 2131558765;

    public static int messenger_button_send_blue_round = 2131558766;

    public static int messenger_button_send_blue_small = 2131558767;

    public static int messenger_button_send_white_large = 2131558768;

    public static int messenger_button_send_white_round = 2131558769;

    public static int messenger_button_send_white_small = 2131558770;

    public static int mtrl_alert_dialog = 2131558771;

    public static int mtrl_alert_dialog_actions = 2131558772;

    public static int mtrl_alert_dialog_title = 2131558773;

    public static int mtrl_alert_select_dialog_item = 2131558774;

    public static int mtrl_alert_select_dialog_multichoice = 2131558775;

    public static int mtrl_alert_select_dialog_singlechoice = 2131558776;

    /**
     * Skips 2131558777 here; entries then run one apart to 2131558789.
     */
    public static int mtrl_calendar_day = 2131558778;

    public static int mtrl_calendar_day_of_week = 2131558779;

    public static int mtrl_calendar_days_of_week = 2131558780;

    public static int mtrl_calendar_horizontal = 2131558781;

    public static int mtrl_calendar_month = 2131558782;

    public static int mtrl_calendar_month_labeled = 2131558783;

    public static int mtrl_calendar_month_navigation = 2131558784;

    public static int mtrl_calendar_months = 2131558785;

    public static int mtrl_calendar_vertical = 2131558786;

    public static int mtrl_calendar_year = 2131558787;

    public static int mtrl_layout_snackbar = 2131558788;

    public static int mtrl_layout_snackbar_include = 2131558789;

    /**
     * Skips 2131558790 here, then the run continues to 2131558800.
     */
    public static int mtrl_picker_actions = 2131558791;

    public static int mtrl_picker_dialog = 2131558792;

    public static int mtrl_picker_fullscreen = 2131558793;

    public static int mtrl_picker_header_dialog = 2131558794;

    public static int mtrl_picker_header_fullscreen = 2131558795;

    public static int mtrl_picker_header_selection_text = 2131558796;

    public static int mtrl_picker_header_title_text = 2131558797;

    public static int mtrl_picker_header_toggle = 2131558798;

    public static int mtrl_picker_text_input_date = 2131558799;

    public static int mtrl_picker_text_input_date_range = 2131558800;

    /**
     * A jump of 5, from 2131558800 to 2131558805.
     */
    public static int notification_action = 2131558805;

    public static int notification_action_tombstone = 2131558806;

    /**
     * Skips 2131558807 before this field, and 2131558810 through 2131558812 after the next one.
     */
    public static int notification_media_action = 2131558808;

    public static int notification_media_cancel_action = 2131558809;

    /**
     * From 2131558813 to the last field, 2131558834, every number is used, 22 entries in a row.
     */
    public static int notification_template_big_media = 2131558813;

    public static int notification_template_big_media_custom = 2131558814;

    public static int notification_template_big_media_narrow = 2131558815;

    public static int notification_template_big_media_narrow_custom = 2131558816;

    public static int notification_template_custom_big = 2131558817;

    public static int notification_template_icon_group = 2131558818;

    public static int notification_template_lines_media = 2131558819;

    public static int notification_template_media = 2131558820;

    public static int notification_template_media_custom = 2131558821;

    public static int notification_template_part_chronometer = 2131558822;

    public static int notification_template_part_time = 2131558823;

    public static int offline_ads_dialog = 2131558824;

    public static int sdp_example = 2131558825;

    public static int select_dialog_item_material = 2131558826;

    public static int select_dialog_multichoice_material = 2131558827;

    public static int select_dialog_singlechoice_material = 2131558828;

    public static int skip_rewarded_dialog = 2131558829;

    public static int sp_example = 2131558830;

    public static int ssp_example = 2131558831;

    public static int support_simple_spinner_dropdown_item = 2131558832;

    public static int video_overlay = 2131558833;

    /**
     * 2131558834 minus 2131558400 is 434, so this last field is entry 0x1B2; the class spans 435
     * entry numbers but has fewer fields, because of the skipped values above.
     */
    public static int view_billing_test = 2131558834;
}
