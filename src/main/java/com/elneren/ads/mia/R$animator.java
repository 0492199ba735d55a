/*
 * Holds the int IDs of the app's animator resources as static, non-final fields in the same form
 * as the other ID classes here; it has no logic and no call order.
 */
package com.elneren.ads.mia;

public final class R$animator {

    private R$animator() {
    }

    /**
     * 2130837504 is 0x7F020000, entry 0 of this group; every field here shares the 0x7F02 high
     * half.
     */
    public static int design_appbar_state_list_animator = 2130837504;

    public static int design_fab_hide_motion_spec = 2130837505;

    public static int design_fab_show_motion_spec = 2130837506;

    public static int fragment_close_enter = 2130837507;

    public static int fragment_close_exit = 2130837508;

    public static int fragment_fade_enter = 2130837509;

    public static int fragment_fade_exit = 2130837510;

    public static int fragment_open_enter = 2130837511;

    public static int fragment_open_exit = 2130837512;

    /**
     * The sequence skips from 2130837512 to 2130837525, so don't derive IDs by offset.
     */
    public static int mtrl_btn_state_list_anim = 2130837525;

    public static int mtrl_btn_unelevated_state_list_anim = 2130837526;

    public static int mtrl_card_state_list_anim = 2130837527;

    public static int mtrl_chip_state_list_anim = 2130837528;

    public static int mtrl_extended_fab_hide_motion_spec = 2130837531;

    public static int mtrl_extended_fab_show_motion_spec = 2130837532;

    public static int mtrl_extended_fab_state_list_animator = 2130837533;

    public static int mtrl_fab_hide_motion_spec = 2130837534;

    public static int mtrl_fab_show_motion_spec = 2130837535;

    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;

    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
}
