/*
 * Holds the IDs of style and theme resources, the ints passed to calls such as Activity.setTheme
 * or TextView.setTextAppearance, with no other data. Field order follows the names but the values
 * do not: AppThemeLight 2132082735 is listed before AppTheme_AdsText 2132082734, and
 * ThemeViewScreen 2132083568 before Theme_AppTheme 2132083369, so neither order can stand in for
 * the other.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$style {
    /**
     * Private so the class is never instantiated; all fields are static.
     */
    private R$style() {
    }

    public static int AppThemeLight = 2132082735;
    public static int AppTheme_AdsText = 2132082734;
    public static int CircularProgress = 2132083011;
    public static int RadioButtonMain = 2132083096;
    public static int ThemeViewScreen = 2132083568;
    /**
     * The Theme_AppTheme_* entries follow Theme_AppTheme 2132083369 consecutively, except
     * 2132083373, which has no field between FullScreen 2132083372 and Transparent 2132083374.
     */
    public static int Theme_AppTheme = 2132083369;
    public static int Theme_AppTheme_AlertDialogPaddingTheme = 2132083370;
    public static int Theme_AppTheme_AlertDialogTheme = 2132083371;
    public static int Theme_AppTheme_FullScreen = 2132083372;
    public static int Theme_AppTheme_Transparent = 2132083374;
    public static int btn_splash = 2132083943;
    public static int carbon_floating_widget_image = 2132084092;
    /**
     * floating_camera here is a style at 2132084128; R$layout.floating_camera 2131558581 is a
     * layout, and the two are not interchangeable.
     */
    public static int floating_camera = 2132084128;
    public static int floating_close_image = 2132084129;
    public static int floating_image = 2132084130;
    public static int img_btn_edit_video = 2132084187;
    public static int menu_icon = 2132084192;
    public static int menu_linear_horizontal = 2132084193;
    public static int menu_tv_title = 2132084194;
    /**
     * rounded_corner, rounded_corner_8 and rounded_top_corner are three separate styles with
     * consecutive IDs 2132084197 to 2132084199.
     */
    public static int rounded_corner = 2132084197;
    public static int rounded_corner_8 = 2132084198;
    public static int rounded_top_corner = 2132084199;
    public static int setting_icon = 2132084200;
    public static int setting_linear_horizontal = 2132084201;
    public static int setting_title = 2132084202;
    public static int setting_tv_desc = 2132084203;
    public static int setting_tv_title = 2132084204;
    public static int tab_layout_file_picker = 2132084205;
    public static int tab_layout_pre_cut = 2132084206;
    public static int transparentTheme = 2132084213;
    public static int tv_border = 2132084234;
    public static int tv_border_compress = 2132084235;
    public static int tv_border_red = 2132084236;
    public static int tv_border_stroke = 2132084237;
    public static int tv_border_stroke_black = 2132084238;
    public static int tv_notification = 2132084239;
    public static int tv_video_duration = 2132084240;
    public static int tv_video_duration_corner = 2132084241;
    /**
     * The txt_* styles from txt_10_medium 2132084242 to txt_90_semi_bold 2132084270 are
     * consecutive and ordered as strings, so txt_8_* follows txt_48_bold; the number in a name
     * cannot be turned into an ID.
     */
    public static int txt_10_medium = 2132084242;
    public static int txt_10_regular = 2132084243;
    public static int txt_10_semi_bold = 2132084244;
    public static int txt_12_medium = 2132084245;
    public static int txt_12_regular = 2132084246;
    public static int txt_12_semi_bold = 2132084247;
    public static int txt_14_bold = 2132084248;
    public static int txt_14_medium = 2132084249;
    public static int txt_14_regular = 2132084250;
    public static int txt_14_semi_bold = 2132084251;
    public static int txt_16_bold = 2132084252;
    public static int txt_16_medium = 2132084253;
    public static int txt_16_regular = 2132084254;
    public static int txt_16_semi_bold = 2132084255;
    public static int txt_18_bold = 2132084256;
    public static int txt_18_regular = 2132084257;
    public static int txt_18_semi_bold = 2132084258;
    public static int txt_20_bold = 2132084259;
    public static int txt_20_semi_bold = 2132084260;
    public static int txt_22_semi_bold = 2132084261;
    public static int txt_24_bold = 2132084262;
    public static int txt_24_semi_bold = 2132084263;
    public static int txt_28_bold = 2132084264;
    public static int txt_40_bold = 2132084265;
    public static int txt_48_bold = 2132084266;
    public static int txt_8_medium = 2132084267;
    public static int txt_8_regular = 2132084268;
    public static int txt_8_semi_bold = 2132084269;
    public static int txt_90_semi_bold = 2132084270;
}
