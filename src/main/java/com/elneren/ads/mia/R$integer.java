/*
 * Holds the int IDs of integer resources as static, non-final fields; each field is an ID, not the
 * configured number, so a duration or count must be read with Resources.getInteger using the ID.
 */
package com.elneren.ads.mia;

public final class R$integer {

    private R$integer() {
    }

    /**
     * 2131427328 is 0x7F0B0000, entry 0; every field here shares the 0x7F0B high half.
     */
    public static int abc_config_activityDefaultDur = 2131427328;

    public static int abc_config_activityShortDur = 2131427329;

    public static int al_exo_media_button_opacity_percentage_disabled = 2131427330;

    public static int al_exo_media_button_opacity_percentage_enabled = 2131427331;

    public static int app_bar_elevation_anim_duration = 2131427332;

    public static int bottom_sheet_slide_duration = 2131427333;

    public static int cancel_button_image_alpha = 2131427334;

    /**
     * The sequence skips 2131427335 and 2131427336 here.
     */
    public static int config_tooltipAnimTime = 2131427337;

    public static int design_snackbar_text_max_lines = 2131427338;

    public static int design_tab_indicator_anim_duration_ms = 2131427339;

    public static int exo_media_button_opacity_percentage_disabled = 2131427340;

    public static int exo_media_button_opacity_percentage_enabled = 2131427341;

    public static int google_play_services_version = 2131427342;

    public static int hide_password_duration = 2131427343;

    public static int ia_ib_button_size_dp = 2131427344;

    public static int ia_ib_toolbar_height_dp = 2131427345;

    /**
     * The numbers jump from 2131427345 to 2131427381, so an ID can't be computed from its
     * neighbour.
     */
    public static int mtrl_badge_max_character_count = 2131427381;

    public static int mtrl_btn_anim_delay_ms = 2131427382;

    public static int mtrl_btn_anim_duration_ms = 2131427383;

    public static int mtrl_calendar_header_orientation = 2131427384;

    public static int mtrl_calendar_selection_text_lines = 2131427385;

    public static int mtrl_calendar_year_selector_span = 2131427386;

    public static int mtrl_card_anim_delay_ms = 2131427387;

    public static int mtrl_card_anim_duration_ms = 2131427388;

    public static int mtrl_chip_anim_duration = 2131427389;

    /**
     * Another jump, from 2131427389 to 2131427398.
     */
    public static int mtrl_tab_indicator_anim_duration_ms = 2131427398;

    public static int show_password_duration = 2131427402;

    public static int status_bar_notification_info_maxnum = 2131427403;

    public static int tt_video_progress_max = 2131427404;
}
