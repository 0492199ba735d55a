/*
 * Lists the IDs of eighteen font resources whose names share the bevietnampro prefix, with
 * consecutive values 2131296256 to 2131296273 and no gaps. Each is the int that font lookups such
 * as ResourcesCompat.getFont take; values follow name order, so bevietnampro_black is 2131296256
 * and bevietnampro_thinitalic is 2131296273.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$font {
    private R$font() {
    }

    public static int bevietnampro_black = 2131296256;
    public static int bevietnampro_blackitalic = 2131296257;
    public static int bevietnampro_bold = 2131296258;
    public static int bevietnampro_bolditalic = 2131296259;
    public static int bevietnampro_extrabold = 2131296260;
    public static int bevietnampro_extrabolditalic = 2131296261;
    public static int bevietnampro_extralight = 2131296262;
    public static int bevietnampro_extralightitalic = 2131296263;
    public static int bevietnampro_italic = 2131296264;
    public static int bevietnampro_light = 2131296265;
    public static int bevietnampro_lightitalic = 2131296266;
    public static int bevietnampro_medium = 2131296267;
    public static int bevietnampro_mediumitalic = 2131296268;
    public static int bevietnampro_regular = 2131296269;
    public static int bevietnampro_semibold = 2131296270;
    public static int bevietnampro_semibolditalic = 2131296271;
    public static int bevietnampro_thin = 2131296272;
    public static int bevietnampro_thinitalic = 2131296273;
}
