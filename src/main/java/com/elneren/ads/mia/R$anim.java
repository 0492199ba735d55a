/*
 * Holds the int IDs of the app's animation resources as static fields, so code can name an
 * animation by field and pass the number to an API that takes an anim resource ID, such as
 * AnimationUtils.loadAnimation. There is no logic and no call order; each field is read on its
 * own.
 */
package com.elneren.ads.mia;

/**
 * The fields are public static but not final, so they are not compile-time constants: they can't
 * label a switch case, are read at run time, and any code could assign them.
 */
public final class R$anim {

    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * fields.
     */
    private R$anim() {
    }

    /**
     * 2130771968 is 0x7F010000; every field here shares the 0x7F01 high half and its low 16 bits
     * give the entry, so 2130771969 below is entry 1.
     */
    public static int abc_fade_in = 2130771968;

    public static int abc_fade_out = 2130771969;

    public static int abc_grow_fade_in_from_bottom = 2130771970;

    public static int abc_popup_enter = 2130771971;

    public static int abc_popup_exit = 2130771972;

    public static int abc_shrink_fade_out_from_bottom = 2130771973;

    public static int abc_slide_in_bottom = 2130771974;

    public static int abc_slide_in_top = 2130771975;

    public static int abc_slide_out_bottom = 2130771976;

    public static int abc_slide_out_top = 2130771977;

    public static int abc_tooltip_enter = 2130771978;

    public static int abc_tooltip_exit = 2130771979;

    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;

    public static int btn_checkbox_to_checked_icon_null_animation = 2130771982;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;

    /**
     * The numbers jump from 2130771991 to 2130772006 here, so the values are not contiguous; read
     * each ID from its field rather than adding an offset to a neighbour.
     */
    public static int design_bottom_sheet_slide_in = 2130772006;

    public static int design_bottom_sheet_slide_out = 2130772007;

    public static int design_snackbar_in = 2130772008;

    public static int design_snackbar_out = 2130772009;

    public static int fragment_fast_out_extra_slow_in = 2130772010;

    public static int mbridge_reward_activity_open = 2130772022;

    public static int mbridge_reward_activity_stay = 2130772023;

    public static int mtrl_bottom_sheet_slide_in = 2130772026;

    public static int mtrl_bottom_sheet_slide_out = 2130772027;

    public static int mtrl_card_lowers_interpolator = 2130772028;

    public static int tt_dislike_animation_dismiss = 2130772037;

    public static int tt_dislike_animation_show = 2130772038;

    public static int tt_fade_out = 2130772039;

    public static int tt_loading_two_icon_scale = 2130772040;

    public static int tt_text_animation_x_in = 2130772041;

    public static int tt_text_animation_y_in = 2130772042;

    public static int tt_text_animation_y_out = 2130772043;
}
