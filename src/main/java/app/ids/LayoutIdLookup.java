/*
 * Builds a fixed, static table from layout resource keys to their generated R.layout integer ids,
 * filled once when the class is first initialized. Each key is the string "layout/" plus the
 * resource name plus "_0", and each value is the matching R.layout constant. A caller holding such
 * a key string gets back the int id to inflate or bind. The table is read directly through the
 * public static field, and no method wraps it.
 */
package app.ids;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

import java.util.HashMap;

/**
 * Declared abstract with no abstract members and no constructor shown, so it is never instantiated
 * and serves only as a holder for the static map. The JVM runs the static block once, the first
 * time the field is touched.
 */
public abstract class LayoutIdLookup {
    /**
     * Keyed by the exact string form, so a lookup must include both the "layout/" prefix and the
     * "_0" suffix. For example, get("layout/item_faq_0") returns R.layout.item_faq, while
     * get("item_faq") or get("layout/item_faq") returns null, as HashMap does for an absent key.
     * Callers must check for null before unboxing to int.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
        // The capacity 73 equals the number of put calls below. HashMap rounds it up to a table of
        // 128 buckets with a resize threshold of 96 at the default load factor 0.75, so all 73
        // entries go in without rehashing. Adding up to 23 more keeps that true, and going past 96
        // only costs a resize, not a failure.
        layoutIds = new HashMap<String, Integer>(73);
        // Entries are listed in alphabetical key order for reading only. HashMap keeps no order,
        // so iterating the map will not follow this sequence. A duplicated key would silently
        // replace the earlier value.
        layoutIds.put("layout/activity_allow_popup_0", R.layout.activity_allow_popup);
        layoutIds.put("layout/activity_answer_0", R.layout.activity_answer);
        layoutIds.put("layout/activity_audio_setting_0", R.layout.activity_audio_setting);
        layoutIds.put("layout/activity_capture_success_0", R.layout.activity_capture_success);
        layoutIds.put("layout/activity_compress_video_0", R.layout.activity_compress_video);
        layoutIds.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
        layoutIds.put("layout/activity_faqactivity_0", R.layout.activity_faqactivity);
        layoutIds.put("layout/activity_file_picker_0", R.layout.activity_file_picker);
        layoutIds.put("layout/activity_iap_0", R.layout.activity_iap);
        layoutIds.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
        layoutIds.put("layout/activity_language_0", R.layout.activity_language);
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
        layoutIds.put("layout/activity_one_file_picker_0", R.layout.activity_one_file_picker);
        layoutIds.put("layout/activity_permission_0", R.layout.activity_permission);
        layoutIds.put("layout/activity_processing_0", R.layout.activity_processing);
        layoutIds.put("layout/activity_purchase_success_0", R.layout.activity_purchase_success);
        layoutIds.put("layout/activity_record_success_0", R.layout.activity_record_success);
        layoutIds.put("layout/activity_share_0", R.layout.activity_share);
        layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutIds.put("layout/activity_storage_permission_0", R.layout.activity_storage_permission);
        layoutIds.put("layout/activity_video_player_0", R.layout.activity_video_player);
        // Key names mirror the resource names one to one, so renaming a layout file changes both
        // the R constant and the string here, and both must be edited together.
        layoutIds.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
        layoutIds.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
        layoutIds.put("layout/alert_audio_setting_0", R.layout.alert_audio_setting);
        layoutIds.put("layout/alert_edit_text_0", R.layout.alert_edit_text);
        layoutIds.put("layout/alert_exit_0", R.layout.alert_exit);
        layoutIds.put("layout/alert_media_result_0", R.layout.alert_media_result);
        layoutIds.put("layout/alert_settings_camera_0", R.layout.alert_settings_camera);
        layoutIds.put("layout/alert_single_choice_0", R.layout.alert_single_choice);
        layoutIds.put("layout/alert_video_menu_0", R.layout.alert_video_menu);
        layoutIds.put("layout/alert_yes_no_0", R.layout.alert_yes_no);
        layoutIds.put("layout/appbar_0", R.layout.appbar);
        layoutIds.put("layout/bottom_sheet_segment_size_0", R.layout.bottom_sheet_segment_size);
        layoutIds.put("layout/bottom_sheet_video_settings_0", R.layout.bottom_sheet_video_settings);
        layoutIds.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
        layoutIds.put("layout/fragment_edit_0", R.layout.fragment_edit);
        layoutIds.put("layout/fragment_edit_cut_0", R.layout.fragment_edit_cut);
        layoutIds.put("layout/fragment_edit_pre_cut_0", R.layout.fragment_edit_pre_cut);
        layoutIds.put("layout/fragment_edit_speed_0", R.layout.fragment_edit_speed);
        layoutIds.put("layout/fragment_edit_split_0", R.layout.fragment_edit_split);
        layoutIds.put("layout/fragment_edit_trim_0", R.layout.fragment_edit_trim);
        layoutIds.put("layout/fragment_edit_video_controller_0", R.layout.fragment_edit_video_controller);
        layoutIds.put("layout/fragment_edit_volume_0", R.layout.fragment_edit_volume);
        layoutIds.put("layout/fragment_file_picker_0", R.layout.fragment_file_picker);
        layoutIds.put("layout/fragment_photo_0", R.layout.fragment_photo);
        layoutIds.put("layout/fragment_setting_0", R.layout.fragment_setting);
        layoutIds.put("layout/fragment_video_0", R.layout.fragment_video);
        layoutIds.put("layout/item_audio_setting_0", R.layout.item_audio_setting);
        layoutIds.put("layout/item_audio_setting_selected_0", R.layout.item_audio_setting_selected);
        layoutIds.put("layout/item_edit_resolution_0", R.layout.item_edit_resolution);
        layoutIds.put("layout/item_edit_resolution_selected_0", R.layout.item_edit_resolution_selected);
        layoutIds.put("layout/item_edit_video_0", R.layout.item_edit_video);
        layoutIds.put("layout/item_edit_video_selected_0", R.layout.item_edit_video_selected);
        layoutIds.put("layout/item_edit_volume_0", R.layout.item_edit_volume);
        layoutIds.put("layout/item_edit_volume_selected_0", R.layout.item_edit_volume_selected);
        layoutIds.put("layout/item_faq_0", R.layout.item_faq);
        layoutIds.put("layout/item_file_picker_0", R.layout.item_file_picker);
        layoutIds.put("layout/item_file_picker_horizontal_0", R.layout.item_file_picker_horizontal);
        layoutIds.put("layout/item_header_0", R.layout.item_header);
        layoutIds.put("layout/item_image_0", R.layout.item_image);
        layoutIds.put("layout/item_image_viewer_0", R.layout.item_image_viewer);
        layoutIds.put("layout/item_language_0", R.layout.item_language);
        layoutIds.put("layout/item_list_error_0", R.layout.item_list_error);
        layoutIds.put("layout/item_list_more_0", R.layout.item_list_more);
        layoutIds.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
        layoutIds.put("layout/item_photo_0", R.layout.item_photo);
        layoutIds.put("layout/item_setting_0", R.layout.item_setting);
        layoutIds.put("layout/item_video_0", R.layout.item_video);
        layoutIds.put("layout/item_video_feature_0", R.layout.item_video_feature);
        layoutIds.put("layout/layout_bottom_main_0", R.layout.layout_bottom_main);
        layoutIds.put("layout/layout_empty_0", R.layout.layout_empty);
        // Last of the 73 entries. A layout left out of this list simply has no key, so lookups for
        // it return null rather than failing at build time.
        layoutIds.put("layout/layout_empty_photo_0", R.layout.layout_empty_photo);
    }
}
