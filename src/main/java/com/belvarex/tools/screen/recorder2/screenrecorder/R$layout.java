/*
 * Holds the IDs of the app's layout resources, the ints that calls such as
 * Activity.setContentView, LayoutInflater.inflate and RemoteViews take to build a view tree from a
 * layout file. Only values are stored, 2131558428 to 2131558812, ascending by name with gaps, so
 * no layout can be reached by adding to another's ID. Names that also exist in R$id or R$style,
 * such as appbar and floating_camera, carry different values there.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$layout {
    /**
     * Private and empty because the class only carries static IDs.
     */
    private R$layout() {
    }

    /**
     * The activity_* entries run 2131558428 to 2131558452 with two holes, 2131558437 before
     * activity_image_viewer and 2131558439 before activity_language.
     */
    public static int activity_allow_popup = 2131558428;
    public static int activity_answer = 2131558429;
    public static int activity_audio_setting = 2131558430;
    public static int activity_capture_success = 2131558431;
    public static int activity_compress_video = 2131558432;
    public static int activity_edit_video = 2131558433;
    public static int activity_faqactivity = 2131558434;
    public static int activity_file_picker = 2131558435;
    public static int activity_iap = 2131558436;
    public static int activity_image_viewer = 2131558438;
    public static int activity_language = 2131558440;
    public static int activity_loading = 2131558441;
    public static int activity_main = 2131558442;
    public static int activity_on_boarding = 2131558443;
    public static int activity_one_file_picker = 2131558444;
    public static int activity_permission = 2131558445;
    public static int activity_processing = 2131558446;
    public static int activity_purchase_success = 2131558447;
    public static int activity_record_success = 2131558448;
    public static int activity_share = 2131558449;
    public static int activity_splash = 2131558450;
    public static int activity_storage_permission = 2131558451;
    public static int activity_video_player = 2131558452;
    public static int ads_shimmer_native_280dp = 2131558454;
    public static int ads_shimmer_native_large = 2131558455;
    public static int ads_shimmer_native_small = 2131558456;
    /**
     * alert_edit_text skips 2131558458 after alert_audio_setting 2131558457; the other alert_*
     * layouts are consecutive up to alert_yes_no 2131558465.
     */
    public static int alert_audio_setting = 2131558457;
    public static int alert_edit_text = 2131558459;
    public static int alert_exit = 2131558460;
    public static int alert_media_result = 2131558461;
    public static int alert_settings_camera = 2131558462;
    public static int alert_single_choice = 2131558463;
    public static int alert_video_menu = 2131558464;
    public static int alert_yes_no = 2131558465;
    /**
     * appbar here is a layout at 2131558466; R$id.appbar 2131361966 names a view, so inflating
     * with the R$id value points at a different resource.
     */
    public static int appbar = 2131558466;
    public static int bottom_sheet_segment_size = 2131558480;
    public static int bottom_sheet_video_settings = 2131558481;
    public static int custom_native_full_size = 2131558544;
    public static int dialog_rate_app = 2131558565;
    /**
     * floating_camera is layout 2131558581 while R$style.floating_camera is 2132084128; the
     * floating_* layouts are consecutive from 2131558581 to 2131558587.
     */
    public static int floating_camera = 2131558581;
    public static int floating_close = 2131558582;
    public static int floating_collapse = 2131558583;
    public static int floating_expand = 2131558584;
    public static int floating_record_countdown = 2131558585;
    public static int floating_screen_shot = 2131558586;
    public static int floating_screenshot_effect = 2131558587;
    /**
     * fragment_edit_cut 2131558589 is followed by fragment_edit_pre_cut 2131558598, a gap of nine;
     * from there the fragment_* layouts are consecutive to fragment_video 2131558607.
     */
    public static int fragment_edit = 2131558588;
    public static int fragment_edit_cut = 2131558589;
    public static int fragment_edit_pre_cut = 2131558598;
    public static int fragment_edit_speed = 2131558599;
    public static int fragment_edit_split = 2131558600;
    public static int fragment_edit_trim = 2131558601;
    public static int fragment_edit_video_controller = 2131558602;
    public static int fragment_edit_volume = 2131558603;
    public static int fragment_file_picker = 2131558604;
    public static int fragment_photo = 2131558605;
    public static int fragment_setting = 2131558606;
    public static int fragment_video = 2131558607;
    /**
     * Four item_* layouts come in plain and _selected pairs (audio_setting, edit_resolution,
     * edit_video, edit_volume) with adjacent IDs; picking a state means picking the field.
     */
    public static int item_audio_setting = 2131558635;
    public static int item_audio_setting_selected = 2131558636;
    public static int item_edit_resolution = 2131558637;
    public static int item_edit_resolution_selected = 2131558638;
    public static int item_edit_video = 2131558639;
    public static int item_edit_video_selected = 2131558640;
    public static int item_edit_volume = 2131558641;
    public static int item_edit_volume_selected = 2131558642;
    public static int item_faq = 2131558643;
    public static int item_file_picker = 2131558644;
    public static int item_file_picker_horizontal = 2131558645;
    public static int item_header = 2131558646;
    public static int item_image = 2131558647;
    public static int item_image_viewer = 2131558648;
    public static int item_language = 2131558649;
    public static int item_list_error = 2131558650;
    public static int item_list_more = 2131558651;
    public static int item_on_boarding = 2131558652;
    public static int item_photo = 2131558653;
    public static int item_setting = 2131558654;
    public static int item_video = 2131558655;
    public static int item_video_feature = 2131558656;
    public static int layout_bottom_main = 2131558659;
    public static int layout_empty = 2131558660;
    public static int layout_empty_photo = 2131558661;
    public static int layout_native_exit = 2131558664;
    public static int layout_native_language = 2131558667;
    public static int layout_native_small = 2131558669;
    public static int layout_native_small_50dp = 2131558670;
    /**
     * notification_main 2131558807 follows layout_native_small_50dp 2131558670 after a gap of 137,
     * and notification_record_deprecated 2131558810 skips two more values before the pause and
     * resume layouts at 2131558811 and 2131558812.
     */
    public static int notification_main = 2131558807;
    public static int notification_record_deprecated = 2131558810;
    public static int notification_record_pause = 2131558811;
    public static int notification_record_resume = 2131558812;
}
