/*
 * Gives every drawable resource a public static int ID, the value that image setters and lookups
 * such as ImageView.setImageResource or ContextCompat.getDrawable take. There is no logic: each
 * field is read by name, and because the fields are not final each read fetches the value from
 * this class at run time rather than a copy fixed in the caller. Values run from 2131230895 to
 * 2131232058 in ascending name order with gaps, and several names recur in R$id, R$mipmap or
 * R$style with other values, so the class prefix decides which resource is meant.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$drawable {
    /**
     * Private and empty: the class exists only for its static fields and is never instantiated.
     */
    private R$drawable() {
    }

    /**
     * ads_icon 2131230895 is the lowest drawable ID; the next entry, adx_bg_native_language, is
     * 2131230897, so IDs here are not contiguous.
     */
    public static int ads_icon = 2131230895;
    public static int adx_bg_native_language = 2131230897;
    public static int adx_border_cta_native_language = 2131230898;
    /**
     * app_icon jumps to 2131230943 from adx_border_cta_native_language 2131230898, a gap of 45.
     */
    public static int app_icon = 2131230943;
    public static int bg_button_native_admob_custom_color_blue = 2131231029;
    public static int bg_button_native_admob_custom_color_red = 2131231030;
    public static int bg_cancel_subscription = 2131231031;
    public static int bg_card_ads_custom = 2131231033;
    public static int bg_iap = 2131231038;
    public static int bg_ic_add_video = 2131231039;
    public static int bg_item_tutorial = 2131231040;
    public static int bg_main = 2131231041;
    /**
     * bg_method_a, bg_method_b and bg_method_c take consecutive IDs 2131231042 to 2131231044, and
     * ic_method_a to ic_method_c repeat the pattern at 2131231431 to 2131231433; the letter in a
     * name is not an offset that code can add.
     */
    public static int bg_method_a = 2131231042;
    public static int bg_method_b = 2131231043;
    public static int bg_method_c = 2131231044;
    public static int bg_most_popular = 2131231045;
    public static int bg_purchase_success = 2131231047;
    public static int bg_record = 2131231048;
    public static int bg_splash = 2131231049;
    public static int bg_tv_merge_now_gray = 2131231051;
    public static int bg_tv_merge_now_yellow = 2131231052;
    /**
     * The border_* entries are ordered as strings, not as numbers, so border_4 at 2131231065 comes
     * after border_21 at 2131231064 and after every border_1x entry.
     */
    public static int border_12 = 2131231055;
    public static int border_14 = 2131231056;
    public static int border_14_stroke = 2131231057;
    public static int border_14_stroke_black = 2131231058;
    public static int border_14_stroke_black_appbar = 2131231059;
    public static int border_15_only_top = 2131231060;
    public static int border_18 = 2131231061;
    public static int border_18_stroke = 2131231062;
    public static int border_21 = 2131231064;
    public static int border_4 = 2131231065;
    public static int border_4_stroke = 2131231066;
    public static int border_4_stroke_gray = 2131231067;
    public static int border_active = 2131231068;
    public static int border_button_save = 2131231069;
    public static int border_done = 2131231070;
    public static int border_floating_on = 2131231071;
    public static int border_ok = 2131231072;
    public static int border_round = 2131231073;
    public static int border_video_duration = 2131231074;
    public static int bottom_nav_color = 2131231075;
    /**
     * gradient_file_picker 2131231291 and gradient_file_picker_180d 2131231292 are two separate
     * resources; choosing between them means choosing the field.
     */
    public static int gradient_file_picker = 2131231291;
    public static int gradient_file_picker_180d = 2131231292;
    public static int gradient_record = 2131231293;
    public static int gradient_splash = 2131231294;
    public static int gradient_stop = 2131231295;
    /**
     * ic_add at 2131231319 opens the ic_* block, which runs through ic_you_tube at 2131231565 with
     * many gaps along the way.
     */
    public static int ic_add = 2131231319;
    public static int ic_add_video = 2131231320;
    public static int ic_add_white = 2131231321;
    public static int ic_allow_popup = 2131231322;
    /**
     * ic_arrow_down, ic_arrow_down_2 and the matching ic_arrow_up pair are four independent
     * resources at 2131231325 to 2131231328; the _2 suffix is part of the name, not an index.
     */
    public static int ic_arrow_down = 2131231325;
    public static int ic_arrow_down_2 = 2131231326;
    public static int ic_arrow_up = 2131231327;
    public static int ic_arrow_up_2 = 2131231328;
    public static int ic_audio_setting = 2131231329;
    public static int ic_back = 2131231330;
    public static int ic_backwards = 2131231331;
    public static int ic_bright = 2131231332;
    /**
     * ic_camera here is 2131231339 while R$id.ic_camera is 2131362472; handing a view ID to
     * setImageResource, or a drawable ID to findViewById, names something else entirely.
     */
    public static int ic_camera = 2131231339;
    /**
     * ic_china and the other entries named after countries or languages, such as ic_english and
     * ic_vietnamese, are ordinary drawable IDs; nothing in this class groups them, so any list of
     * them has to name each field.
     */
    public static int ic_china = 2131231340;
    public static int ic_circle = 2131231341;
    public static int ic_circle_camera = 2131231342;
    /**
     * Seven close icons, ic_close through ic_close_white, hold consecutive IDs 2131231345 to
     * 2131231351 and are unrelated resources despite the shared prefix.
     */
    public static int ic_close = 2131231345;
    public static int ic_close_camera = 2131231346;
    public static int ic_close_edit = 2131231347;
    public static int ic_close_iap = 2131231348;
    public static int ic_close_round = 2131231349;
    public static int ic_close_show_case = 2131231350;
    public static int ic_close_white = 2131231351;
    public static int ic_compress_menu = 2131231352;
    public static int ic_croatia = 2131231353;
    public static int ic_cut = 2131231354;
    public static int ic_czech_republic = 2131231355;
    public static int ic_dark = 2131231356;
    public static int ic_delete = 2131231357;
    public static int ic_delete_menu = 2131231358;
    public static int ic_done_black = 2131231359;
    public static int ic_done_language = 2131231360;
    public static int ic_dropdown = 2131231361;
    public static int ic_dutch = 2131231362;
    public static int ic_edit = 2131231363;
    public static int ic_edit_compress = 2131231364;
    public static int ic_edit_image = 2131231365;
    public static int ic_edit_menu = 2131231366;
    public static int ic_edit_merge = 2131231367;
    /**
     * In each off/on pair here and below (edit, images, settings, star, switch, videos) the on ID
     * is one above the off ID only because "on" sorts right after "off"; code that toggles a state
     * should still name both fields.
     */
    public static int ic_edit_off = 2131231368;
    public static int ic_edit_on = 2131231369;
    public static int ic_edit_orange = 2131231370;
    public static int ic_edit_video = 2131231371;
    public static int ic_edit_white = 2131231372;
    public static int ic_empty_image = 2131231373;
    public static int ic_empty_video = 2131231374;
    public static int ic_english = 2131231375;
    public static int ic_error = 2131231376;
    public static int ic_facebook = 2131231377;
    public static int ic_filipino = 2131231378;
    /**
     * The ic_floating_* run holds 24 entries, ic_floating_active 2131231379 through
     * ic_floating_tool 2131231402, with no gap.
     */
    public static int ic_floating_active = 2131231379;
    public static int ic_floating_background = 2131231380;
    public static int ic_floating_background_opacity = 2131231381;
    public static int ic_floating_background_opacity_red = 2131231382;
    /**
     * R$id.ic_floating_ball at 2131362479 shares this name but identifies a view, not this image.
     */
    public static int ic_floating_ball = 2131231383;
    public static int ic_floating_brush = 2131231384;
    public static int ic_floating_camera = 2131231385;
    public static int ic_floating_close = 2131231386;
    public static int ic_floating_close_bottom = 2131231387;
    public static int ic_floating_home = 2131231388;
    public static int ic_floating_icon = 2131231389;
    public static int ic_floating_icon_opacity = 2131231390;
    public static int ic_floating_icon_transparent = 2131231391;
    public static int ic_floating_inactive = 2131231392;
    public static int ic_floating_pause = 2131231393;
    public static int ic_floating_play = 2131231394;
    public static int ic_floating_ready_to_close = 2131231395;
    public static int ic_floating_record = 2131231396;
    public static int ic_floating_screenshot = 2131231397;
    public static int ic_floating_screenshot_home = 2131231398;
    public static int ic_floating_screenshot_opacity = 2131231399;
    public static int ic_floating_settings = 2131231400;
    public static int ic_floating_stop = 2131231401;
    public static int ic_floating_tool = 2131231402;
    public static int ic_france = 2131231403;
    public static int ic_german = 2131231404;
    public static int ic_hide_more = 2131231405;
    public static int ic_hindi = 2131231406;
    public static int ic_home = 2131231407;
    public static int ic_images_off = 2131231415;
    public static int ic_images_on = 2131231416;
    public static int ic_indonesian = 2131231417;
    public static int ic_instagram = 2131231418;
    public static int ic_italian = 2131231419;
    public static int ic_japan = 2131231420;
    public static int ic_korean = 2131231422;
    /**
     * ic_launcher_foreground here is 2131231424, and R$mipmap.ic_launcher_foreground is
     * 2131755009; the two are separate resources of different types.
     */
    public static int ic_launcher_background = 2131231423;
    public static int ic_launcher_foreground = 2131231424;
    public static int ic_left = 2131231425;
    public static int ic_malay = 2131231429;
    public static int ic_method_a = 2131231431;
    public static int ic_method_b = 2131231432;
    public static int ic_method_c = 2131231433;
    public static int ic_more = 2131231434;
    public static int ic_next = 2131231439;
    public static int ic_none = 2131231440;
    public static int ic_notification = 2131231441;
    public static int ic_notification_icon = 2131231442;
    /**
     * ic_off_floating_ball, ic_off_floating_camera and ic_off_floating_screenshot sort after
     * ic_notification_icon rather than beside their ic_floating_* counterparts, so the ball pair
     * sits far apart: 2131231383 against 2131231443.
     */
    public static int ic_off_floating_ball = 2131231443;
    public static int ic_off_floating_camera = 2131231444;
    public static int ic_off_floating_screenshot = 2131231445;
    /**
     * ic_onboarding_1 to ic_onboarding_4 hold 2131231446 to 2131231449, so ic_onboarding_n happens
     * to equal 2131231445 plus n; an array of the four fields is what stays correct when entries
     * are added.
     */
    public static int ic_onboarding_1 = 2131231446;
    public static int ic_onboarding_2 = 2131231447;
    public static int ic_onboarding_3 = 2131231448;
    public static int ic_onboarding_4 = 2131231449;
    public static int ic_original_video = 2131231450;
    public static int ic_pause = 2131231451;
    public static int ic_pause_notifi = 2131231452;
    public static int ic_photos = 2131231453;
    public static int ic_play = 2131231454;
    public static int ic_play_black = 2131231455;
    public static int ic_player_pause = 2131231456;
    public static int ic_player_play = 2131231457;
    public static int ic_polish = 2131231458;
    public static int ic_portugal = 2131231459;
    public static int ic_previous = 2131231460;
    public static int ic_question = 2131231461;
    public static int ic_record = 2131231466;
    public static int ic_record_audio_permission = 2131231467;
    public static int ic_rectangle = 2131231468;
    public static int ic_rename_menu = 2131231469;
    public static int ic_resume = 2131231470;
    public static int ic_rotating = 2131231471;
    public static int ic_russian = 2131231472;
    public static int ic_select_language = 2131231474;
    public static int ic_serbian = 2131231475;
    /**
     * ic_setting and the ic_setting_* icons (2131231476 to 2131231505) are a different set from
     * ic_settings_off and ic_settings_on that follow; a trailing s is the only difference in the
     * names.
     */
    public static int ic_setting = 2131231476;
    public static int ic_setting_abnormal = 2131231477;
    public static int ic_setting_audio = 2131231478;
    public static int ic_setting_camera = 2131231479;
    public static int ic_setting_countdown = 2131231480;
    public static int ic_setting_faq = 2131231481;
    public static int ic_setting_feedback = 2131231482;
    public static int ic_setting_fps = 2131231483;
    public static int ic_setting_internal = 2131231484;
    public static int ic_setting_internal_and_microphone = 2131231485;
    public static int ic_setting_join = 2131231486;
    public static int ic_setting_language = 2131231487;
    public static int ic_setting_mute = 2131231488;
    public static int ic_setting_noise_reduction = 2131231489;
    public static int ic_setting_orientation = 2131231490;
    public static int ic_setting_popup = 2131231491;
    public static int ic_setting_privacy = 2131231492;
    public static int ic_setting_quality = 2131231493;
    public static int ic_setting_record = 2131231494;
    public static int ic_setting_repair = 2131231495;
    public static int ic_setting_report = 2131231496;
    public static int ic_setting_resolution = 2131231497;
    public static int ic_setting_save = 2131231498;
    public static int ic_setting_segment = 2131231499;
    public static int ic_setting_share = 2131231500;
    public static int ic_setting_shortcut = 2131231501;
    public static int ic_setting_terms = 2131231502;
    public static int ic_setting_trash = 2131231503;
    public static int ic_setting_version = 2131231504;
    public static int ic_setting_video = 2131231505;
    public static int ic_settings_off = 2131231506;
    public static int ic_settings_on = 2131231507;
    public static int ic_share = 2131231508;
    public static int ic_share_menu = 2131231509;
    public static int ic_share_more = 2131231510;
    public static int ic_share_orange = 2131231511;
    public static int ic_share_png = 2131231512;
    public static int ic_share_white = 2131231513;
    public static int ic_slipt = 2131231514;
    public static int ic_spanish = 2131231515;
    /**
     * ic_splash_icon, ic_splash_icon_android_12 and the two ic_splash_logo entries are four
     * separate IDs, 2131231516 to 2131231519; this class holds no rule for choosing among them.
     */
    public static int ic_splash_icon = 2131231516;
    public static int ic_splash_icon_android_12 = 2131231517;
    public static int ic_splash_logo = 2131231518;
    public static int ic_splash_logo_android_12 = 2131231519;
    public static int ic_splash_settings = 2131231520;
    public static int ic_splash_tools_box_window = 2131231521;
    public static int ic_star_off_v2 = 2131231522;
    public static int ic_star_on_v2 = 2131231523;
    public static int ic_start_record = 2131231524;
    public static int ic_stop = 2131231526;
    public static int ic_stop_white = 2131231527;
    public static int ic_swedish = 2131231528;
    public static int ic_switch_off = 2131231529;
    public static int ic_switch_on = 2131231530;
    public static int ic_target_video = 2131231531;
    public static int ic_thanks_icon = 2131231532;
    public static int ic_tick = 2131231533;
    public static int ic_timeline_drag = 2131231534;
    public static int ic_to_right = 2131231535;
    public static int ic_tool = 2131231536;
    public static int ic_trash_orange = 2131231537;
    public static int ic_trash_white = 2131231538;
    public static int ic_trim = 2131231539;
    public static int ic_turkish = 2131231540;
    public static int ic_un_none = 2131231541;
    public static int ic_un_select_language = 2131231542;
    public static int ic_video = 2131231543;
    public static int ic_video_background = 2131231544;
    public static int ic_video_copy = 2131231545;
    public static int ic_video_crop = 2131231546;
    public static int ic_video_filter = 2131231547;
    public static int ic_video_image = 2131231548;
    public static int ic_video_music = 2131231549;
    public static int ic_video_pre_cut = 2131231550;
    public static int ic_video_ratio = 2131231551;
    public static int ic_video_rotate = 2131231552;
    public static int ic_video_speed = 2131231553;
    public static int ic_video_sticker = 2131231554;
    public static int ic_video_text = 2131231555;
    public static int ic_video_volume = 2131231556;
    public static int ic_videos_off = 2131231557;
    public static int ic_videos_on = 2131231558;
    public static int ic_vietnamese = 2131231559;
    public static int ic_view_select = 2131231560;
    public static int ic_view_un_select = 2131231561;
    public static int ic_volume = 2131231562;
    public static int ic_warm = 2131231563;
    public static int ic_you_tube = 2131231565;
    public static int image_permission = 2131231570;
    public static int img_bg_trans = 2131231571;
    public static int img_empty = 2131231572;
    public static int img_empty_photo = 2131231573;
    public static int img_line = 2131231574;
    public static int img_rating_app_v2 = 2131231575;
    public static int logo_144 = 2131231576;
    public static int logo_512 = 2131231577;
    /**
     * popupmenu_background at 2131231825 follows logo_512 at 2131231577, a jump of 248.
     */
    public static int popupmenu_background = 2131231825;
    public static int round_frame_layout = 2131231831;
    public static int screenshot_panel = 2131231833;
    public static int state_radio_language = 2131231841;
    public static int transparent_bottom = 2131231860;
    public static int transparent_top = 2131231861;
    /**
     * volume_off 2131232057 and volume_up 2131232058 are the highest drawable IDs, reached after a
     * jump of 196 from transparent_top 2131231861.
     */
    public static int volume_off = 2131232057;
    public static int volume_up = 2131232058;
}
