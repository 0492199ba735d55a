/*
 * Maps each string resource name to the int ID that text lookups take, such as Context.getString
 * or TextView.setText(int); the text itself is resolved at run time from the resource table, so it
 * can vary with the device locale while the ID stays fixed. The fields hold only values, from
 * 2132017153 to 2132018173, ascending by name with gaps. Some names match fields in R$id, such as
 * circle, bright, dark, warm and none, with unrelated values.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$string {
    /**
     * Private so nothing instantiates the class; because the fields are not final, each read of a
     * field fetches its value here at run time.
     */
    private R$string() {
    }

    /**
     * A Java identifier cannot start with a digit, so these two names begin with an underscore,
     * and the underscore also sorts them ahead of every lowercase name.
     */
    public static int _1_storage_permission = 2132017153;
    public static int _2_overlay_permission = 2132017154;
    public static int adjust_token = 2132017183;
    public static int allow = 2132017238;
    public static int allow_popup_permission = 2132017239;
    public static int allow_popup_window = 2132017240;
    public static int allow_screen_recorder_to_access_music_and_audio_on_this_device = 2132017241;
    public static int allow_screen_recorder_to_access_overlay_on_this_device = 2132017242;
    public static int and = 2132017243;
    /**
     * answer1 to answer6 (2132017245 to 2132017250) and question1 to question6 (2132017858 to
     * 2132017863) pair only by their trailing digit; each pair is 613 apart, an offset that holds
     * only while no entry sorts between them, so arrays of the six fields are what keep pairs
     * together.
     */
    public static int answer1 = 2132017245;
    public static int answer2 = 2132017246;
    public static int answer3 = 2132017247;
    public static int answer4 = 2132017248;
    public static int answer5 = 2132017249;
    public static int answer6 = 2132017250;
    public static int app_name = 2132017251;
    public static int apply_to_all = 2132017266;
    public static int back = 2132017269;
    public static int background = 2132017270;
    public static int bright = 2132017278;
    public static int brush = 2132017279;
    /**
     * The btn_* strings run without a gap from btn_add 2132017280 to btn_tools 2132017293; they
     * are text IDs, distinct from the btn* view IDs in R$id.
     */
    public static int btn_add = 2132017280;
    public static int btn_backwards = 2132017281;
    public static int btn_close = 2132017282;
    public static int btn_continue = 2132017283;
    public static int btn_delete = 2132017284;
    public static int btn_home = 2132017285;
    public static int btn_open_settings = 2132017286;
    public static int btn_pause = 2132017287;
    public static int btn_record = 2132017288;
    public static int btn_resume = 2132017289;
    public static int btn_save = 2132017290;
    public static int btn_screenshot = 2132017291;
    public static int btn_stop = 2132017292;
    public static int btn_tools = 2132017293;
    public static int by_signing_in_you_agree_to_the = 2132017295;
    public static int camera = 2132017303;
    /**
     * The seven can_not_* messages (2132017330 to 2132017336) each have their own ID; an error
     * path has to name the exact field it reports.
     */
    public static int can_not_create_app_folder = 2132017330;
    public static int can_not_create_audio_temp_file = 2132017331;
    public static int can_not_create_screenshot_folder = 2132017332;
    public static int can_not_delete_file = 2132017333;
    public static int can_not_draw_overlay = 2132017334;
    public static int can_not_rename_file = 2132017335;
    public static int can_not_save_screenshot = 2132017336;
    public static int cancel = 2132017337;
    public static int cancel_subscription = 2132017338;
    /**
     * circle here is text at 2132017346, while R$id.circle is the view ID 2131362159.
     */
    public static int circle = 2132017346;
    public static int click_here_to_display_button_recorder = 2132017348;
    public static int click_here_to_display_button_screenshot = 2132017349;
    public static int click_here_to_make_new_video = 2132017350;
    public static int click_here_to_turn_on_webcam = 2132017351;
    /**
     * This entry, like the other service configuration entries further down, holds only the
     * resource ID 2132017354; the text stays in the resource table and is read through a string
     * lookup.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017354;
    /**
     * compress, compress_and_more and compress_video take consecutive IDs 2132017396 to
     * 2132017398, after a jump of 42 from the entry before them.
     */
    public static int compress = 2132017396;
    public static int compress_and_more = 2132017397;
    public static int compress_video = 2132017398;
    public static int congratulations = 2132017400;
    public static int convert_images_to_videos = 2132017401;
    public static int copy = 2132017402;
    public static int crop = 2132017404;
    public static int crop_and_more = 2132017405;
    public static int cut = 2132017406;
    public static int dark = 2132017407;
    public static int default_web_client_id = 2132017408;
    public static int delete_file_from_device = 2132017410;
    public static int device_storage = 2132017411;
    public static int do_not_have_permissions_for_recording = 2132017412;
    public static int do_you_want_to_cancel_anyway = 2132017413;
    public static int do_you_want_to_comeback = 2132017414;
    public static int dont_ask_again = 2132017415;
    public static int edit = 2132017433;
    public static int edit_and_more = 2132017434;
    public static int edit_image = 2132017435;
    public static int edit_video = 2132017436;
    public static int edited = 2132017437;
    public static int effect = 2132017438;
    public static int email_app_not_installed = 2132017439;
    public static int error = 2132017446;
    public static int error_playback_not_allowed = 2132017449;
    /**
     * error_playback_not_allowed 2132017449 skips two values after error 2132017446.
     */
    public static int error_recorder_codec_error = 2132017450;
    public static int event_token = 2132017451;
    public static int exit = 2132017452;
    public static int facebook_app_id = 2132017510;
    public static int facebook_client_token = 2132017511;
    public static int facecam_settings = 2132017512;
    public static int file_name_can_t_contain = 2132017517;
    public static int file_will_be_deleted_permanently = 2132017518;
    public static int filter = 2132017519;
    public static int floating_ball = 2132017520;
    public static int frame_rate = 2132017521;
    public static int gcm_defaultSenderId = 2132017522;
    public static int google_api_key = 2132017635;
    public static int google_app_id = 2132017636;
    public static int google_crash_reporting_api_key = 2132017637;
    public static int google_storage_bucket = 2132017638;
    public static int got_it = 2132017639;
    /**
     * high 2132017642, low 2132017659 and medium 2132017732 sort alphabetically, so their IDs are
     * not in high-medium-low order; code that orders these choices has to list the fields itself.
     */
    public static int high = 2132017642;
    public static int how_to_start_stop_recording = 2132017643;
    public static int image = 2132017651;
    public static int images = 2132017652;
    public static int invalid_file_name = 2132017654;
    /**
     * landscape 2132017656 and portrait 2132017851 are plain strings; tv_setting_landscape
     * 2132018120 and tv_setting_portrait 2132018130 are separate entries with their own IDs.
     */
    public static int landscape = 2132017656;
    public static int lifetime = 2132017657;
    public static int low = 2132017659;
    public static int max_file_reached = 2132017705;
    public static int medium = 2132017732;
    public static int merge_and_more = 2132017733;
    public static int merge_now = 2132017734;
    public static int merge_video_amp_image = 2132017735;
    public static int merge_video_image = 2132017736;
    /**
     * method_a to method_c (2132017738 to 2132017740) are text IDs; R$drawable has bg_method_* and
     * ic_method_* entries with the same letters and different values.
     */
    public static int method_a = 2132017738;
    public static int method_b = 2132017739;
    public static int method_c = 2132017740;
    public static int monthly = 2132017741;
    public static int more = 2132017742;
    public static int more_features_coming_soon = 2132017743;
    public static int most_popular = 2132017744;
    public static int music = 2132017807;
    public static int my_album = 2132017808;
    public static int my_videos = 2132017809;
    /**
     * negative 2132017815 and positive 2132017852 are text IDs, while R$id.btnNegative and
     * R$id.btnPositive identify views.
     */
    public static int negative = 2132017815;
    public static int next = 2132017816;
    public static int no = 2132017817;
    /**
     * none here is text at 2132017821; R$id.none at 2131362964 is a view.
     */
    public static int none = 2132017821;
    public static int not_full_record_permissions = 2132017822;
    public static int nothing_here = 2132017823;
    public static int of = 2132017827;
    public static int ok = 2132017836;
    public static int operate_with_the_floating_icon = 2132017837;
    public static int operate_with_the_notification_panel = 2132017838;
    public static int operate_within_recorder_app = 2132017839;
    public static int original = 2132017840;
    public static int original_video = 2132017841;
    public static int permission_required = 2132017847;
    public static int play = 2132017848;
    public static int please_make_take_some_new_image = 2132017849;
    public static int please_select_language = 2132017850;
    public static int portrait = 2132017851;
    public static int positive = 2132017852;
    public static int precut = 2132017853;
    public static int premium_pack = 2132017854;
    public static int privacy_policy = 2132017855;
    public static int processing = 2132017856;
    public static int project_id = 2132017857;
    public static int question1 = 2132017858;
    public static int question2 = 2132017859;
    public static int question3 = 2132017860;
    public static int question4 = 2132017861;
    public static int question5 = 2132017862;
    public static int question6 = 2132017863;
    public static int ratio = 2132017864;
    public static int recently = 2132017865;
    public static int record_audio = 2132017866;
    public static int record_full_hd_video = 2132017867;
    public static int record_permission = 2132017868;
    public static int recording = 2132017869;
    public static int rectangle = 2132017870;
    public static int remain = 2132017871;
    public static int remove_ads = 2132017872;
    public static int rename = 2132017874;
    public static int resolution = 2132017875;
    public static int rotate = 2132017876;
    public static int screen_recorder_requires_permission_to_use = 2132017887;
    /**
     * screenshot, screenshot_error and screenshot_permission_granted are consecutive, 2132017888
     * to 2132017890.
     */
    public static int screenshot = 2132017888;
    public static int screenshot_error = 2132017889;
    public static int screenshot_permission_granted = 2132017890;
    /**
     * settings 2132017895 and settings_1 2132017896 are two entries; the suffix is part of the
     * name, not an index into settings.
     */
    public static int settings = 2132017895;
    public static int settings_1 = 2132017896;
    public static int shape = 2132017897;
    public static int share = 2132017898;
    public static int share_to = 2132017899;
    public static int smoother = 2132017907;
    public static int some_settings_are_not_supported_by_your_device = 2132017908;
    public static int speed = 2132017909;
    public static int split = 2132017910;
    public static int sticker = 2132017912;
    public static int stop_recording_notification_message = 2132017914;
    public static int stop_recording_notification_title = 2132017915;
    public static int target_video = 2132017916;
    public static int term_of_service = 2132017917;
    public static int text = 2132017918;
    /**
     * text_content_onboarding_1 to _4 are 2132017919 to 2132017922, but only one
     * text_title_onboarding entry exists, so a lookup by number finds a title field only for 1.
     */
    public static int text_content_onboarding_1 = 2132017919;
    public static int text_content_onboarding_2 = 2132017920;
    public static int text_content_onboarding_3 = 2132017921;
    public static int text_content_onboarding_4 = 2132017922;
    public static int text_title_onboarding_1 = 2132017923;
    public static int thanks_for = 2132017925;
    public static int thumbnail = 2132017926;
    public static int title_edit = 2132017927;
    public static int title_photo = 2132017928;
    public static int title_settings = 2132017929;
    public static int title_video = 2132017930;
    public static int to_record_videos_and_take_screenshots = 2132017931;
    /**
     * today 2132017932, yesterday 2132018170 and recently 2132017865 sit far apart because of name
     * order; any ordered list of them has to name each field.
     */
    public static int today = 2132017932;
    public static int tools_box_window_2 = 2132017933;
    public static int trim = 2132017934;
    public static int try_again = 2132017935;
    /**
     * tv_change_language jumps 153 past try_again 2132017935, the largest gap in this class.
     */
    public static int tv_change_language = 2132018088;
    /**
     * The tv_setting_* entries run from 2132018089 to 2132018142 with no gaps, in name order, so
     * each desc string sits away from its title: tv_setting_fps is 2132018116 and
     * tv_setting_desc_fps 2132018101.
     */
    public static int tv_setting_audio = 2132018089;
    /**
     * tv_setting_audio_required and its numbered variants 1 to 3 are four separate strings at
     * consecutive IDs; the digit is part of the name.
     */
    public static int tv_setting_audio_required = 2132018090;
    public static int tv_setting_audio_required1 = 2132018091;
    public static int tv_setting_audio_required2 = 2132018092;
    public static int tv_setting_audio_required3 = 2132018093;
    public static int tv_setting_auto = 2132018094;
    public static int tv_setting_avoid_abnormal = 2132018095;
    public static int tv_setting_countdown = 2132018096;
    public static int tv_setting_create_shortcut = 2132018097;
    public static int tv_setting_default = 2132018098;
    public static int tv_setting_desc_avoid_abnormal = 2132018099;
    public static int tv_setting_desc_create_shortcut = 2132018100;
    public static int tv_setting_desc_fps = 2132018101;
    public static int tv_setting_desc_language = 2132018102;
    public static int tv_setting_desc_noise_reduction = 2132018103;
    public static int tv_setting_desc_orientation = 2132018104;
    public static int tv_setting_desc_quality = 2132018105;
    public static int tv_setting_desc_repair_system = 2132018106;
    public static int tv_setting_desc_save = 2132018107;
    public static int tv_setting_desc_share = 2132018108;
    public static int tv_setting_desc_trash = 2132018109;
    public static int tv_setting_desc_video_segment = 2132018110;
    public static int tv_setting_desc_video_segment2 = 2132018111;
    public static int tv_setting_encoder = 2132018112;
    public static int tv_setting_english = 2132018113;
    public static int tv_setting_faq = 2132018114;
    public static int tv_setting_feedback = 2132018115;
    public static int tv_setting_fps = 2132018116;
    public static int tv_setting_internal_and_microphone = 2132018117;
    public static int tv_setting_internal_audio = 2132018118;
    public static int tv_setting_join_recorder = 2132018119;
    public static int tv_setting_landscape = 2132018120;
    public static int tv_setting_language = 2132018121;
    public static int tv_setting_microphone = 2132018122;
    public static int tv_setting_mute = 2132018123;
    public static int tv_setting_noise_reduction = 2132018124;
    public static int tv_setting_normal_mode = 2132018125;
    public static int tv_setting_off = 2132018126;
    public static int tv_setting_orientation = 2132018127;
    public static int tv_setting_output_format = 2132018128;
    public static int tv_setting_pop_up_window = 2132018129;
    public static int tv_setting_portrait = 2132018130;
    public static int tv_setting_privacy = 2132018131;
    public static int tv_setting_quality = 2132018132;
    public static int tv_setting_recording_mode = 2132018133;
    public static int tv_setting_repair_system = 2132018134;
    public static int tv_setting_report = 2132018135;
    public static int tv_setting_save = 2132018136;
    public static int tv_setting_share = 2132018137;
    public static int tv_setting_terms = 2132018138;
    public static int tv_setting_trash = 2132018139;
    public static int tv_setting_version = 2132018140;
    public static int tv_setting_video = 2132018141;
    public static int tv_setting_video_segment = 2132018142;
    /**
     * tv_title_audio_source to tv_title_video are string IDs 2132018143 to 2132018146; R$id has
     * tv_title_* view fields with other suffixes.
     */
    public static int tv_title_audio_source = 2132018143;
    public static int tv_title_control = 2132018144;
    public static int tv_title_other = 2132018145;
    public static int tv_title_video = 2132018146;
    /**
     * txt_cancel 2132018147 and cancel 2132017337 are two distinct strings; likewise txt_exit
     * 2132018149 and exit 2132017452.
     */
    public static int txt_cancel = 2132018147;
    public static int txt_do_you_like_our_app = 2132018148;
    public static int txt_exit = 2132018149;
    public static int txt_later = 2132018150;
    public static int txt_rate = 2132018151;
    public static int txt_rate_5_star = 2132018152;
    public static int txt_start = 2132018153;
    public static int unlock_all_feature = 2132018154;
    public static int upgrade_premium_to_get_powerful_features = 2132018155;
    public static int use_notification_bar = 2132018156;
    public static int used = 2132018157;
    public static int user_canceled_billing = 2132018158;
    public static int video = 2132018159;
    public static int video_does_not_exists = 2132018160;
    public static int video_size = 2132018161;
    public static int video_volume = 2132018162;
    public static int videos = 2132018163;
    public static int volume = 2132018164;
    public static int warm = 2132018165;
    public static int webcam = 2132018167;
    public static int yesterday = 2132018170;
    public static int you_can = 2132018171;
    public static int you_can_change_audio_recording = 2132018172;
    /**
     * 2132018173 is the highest string ID in this class.
     */
    public static int your_purchase_has_been_successfully_now_you_have_all_vip_feature = 2132018173;
}
