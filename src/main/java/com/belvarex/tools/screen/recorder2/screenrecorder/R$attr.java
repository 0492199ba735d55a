/*
 * Holds the integer IDs of fifty custom view attributes as public static fields that callers read
 * by name, with no methods and no state beyond the values. Each value also appears as one element
 * of an array in R$styleable, where a matching index constant lets a view read that attribute from
 * a TypedArray, so the two classes change together. Values rise with the order of the names but
 * skip numbers, as from arc_width 2130968720 to autoCorrect 2130968727, so no ID may be computed
 * from a neighbour.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$attr {
    /**
     * Private and empty so no instance can be made; every member is static and read through the
     * class name.
     */
    private R$attr() {
    }

    /**
     * Element 0 of R$styleable.CircularSeekBar, read back at index
     * CircularSeekBar_arc_border_color.
     */
    public static int arc_border_color = 2130968687;
    public static int arc_border_width = 2130968688;
    public static int arc_colors = 2130968689;
    /**
     * Starts the run arc_custom_border_color to arc_custom_width, the contiguous IDs 2130968690 to
     * 2130968707, which fills R$styleable.CustomSeekBar in this same order.
     */
    public static int arc_custom_border_color = 2130968690;
    public static int arc_custom_border_width = 2130968691;
    public static int arc_custom_colors = 2130968692;
    public static int arc_custom_max = 2130968693;
    public static int arc_custom_min = 2130968694;
    public static int arc_custom_progress = 2130968695;
    public static int arc_custom_rotate_angle = 2130968696;
    public static int arc_custom_shadow_radius = 2130968697;
    public static int arc_custom_step = 2130968698;
    public static int arc_custom_string_bottom = 2130968699;
    public static int arc_custom_string_upper = 2130968700;
    public static int arc_custom_thumb_color = 2130968701;
    public static int arc_custom_thumb_mode = 2130968702;
    public static int arc_custom_thumb_radius = 2130968703;
    public static int arc_custom_thumb_shadow_color = 2130968704;
    public static int arc_custom_thumb_shadow_radius = 2130968705;
    public static int arc_custom_thumb_width = 2130968706;
    public static int arc_custom_width = 2130968707;
    /**
     * arc_max at 2130968708 resumes the CircularSeekBar attributes after the arc_custom_* run; it
     * is element 3 of that array, not element 0, because three border and colour IDs sort ahead of
     * it.
     */
    public static int arc_max = 2130968708;
    public static int arc_min = 2130968709;
    public static int arc_open_angle = 2130968710;
    public static int arc_progress = 2130968711;
    public static int arc_rotate_angle = 2130968712;
    public static int arc_shadow_radius = 2130968713;
    public static int arc_thumb_color = 2130968714;
    public static int arc_thumb_mode = 2130968715;
    public static int arc_thumb_radius = 2130968716;
    public static int arc_thumb_shadow_color = 2130968717;
    public static int arc_thumb_shadow_radius = 2130968718;
    public static int arc_thumb_width = 2130968719;
    public static int arc_width = 2130968720;
    public static int autoCorrect = 2130968727;
    public static int dateFormat = 2130969321;
    public static int dividerCharacter = 2130969342;
    public static int dragEdge = 2130969354;
    public static int flingVelocity = 2130969444;
    public static int helperTextEnabled = 2130969505;
    public static int helperTextHighlightedColor = 2130969506;
    /**
     * Shared name, different kind of value: this is the attribute ID 2130969793, while
     * R$styleable.CircleProgressBar_max is the index 0 into the array that holds it.
     */
    public static int max = 2130969793;
    public static int maxDate = 2130969798;
    public static int min = 2130969817;
    public static int minDate = 2130969818;
    public static int minDistRequestDisallowParent = 2130969819;
    public static int mode_swipe = 2130969831;
    public static int progress = 2130969951;
    public static int progressBarThickness = 2130969954;
    public static int progressbarColor = 2130969955;
}
