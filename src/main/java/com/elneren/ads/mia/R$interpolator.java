/*
 * Holds the int IDs of interpolator resources, as static non-final fields to pass where an
 * interpolator resource ID is expected, such as AnimationUtils.loadInterpolator.
 */
package com.elneren.ads.mia;

public final class R$interpolator {

    private R$interpolator() {
    }

    /**
     * 2131492864 is 0x7F0C0000, entry 0 of this group.
     */
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131492864;

    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;

    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;

    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131492869;

    public static int fast_out_slow_in = 2131492870;

    /**
     * The values jump from 2131492870 to 2131492878 here.
     */
    public static int mtrl_fast_out_linear_in = 2131492878;

    public static int mtrl_fast_out_slow_in = 2131492879;

    public static int mtrl_linear = 2131492880;

    public static int mtrl_linear_out_slow_in = 2131492881;
}
