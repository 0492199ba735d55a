/*
 * Maps each color resource name to the integer ID that resource lookups such as
 * ContextCompat.getColor take, one public static int per entry and nothing else stored. All values
 * lie between 2131099675 and 2131101092, a band no other class in this package uses, so no color
 * ID here equals an ID in those classes. IDs follow the name order but with gaps, so none can be
 * derived from another.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$color {
    /**
     * Private constructor so the class is only a holder of static values and is never
     * instantiated.
     */
    private R$color() {
    }

    /**
     * active 2131099675 and active2 2131099676 are adjacent only because of name order; adding an
     * entry that sorts between them would change active2, so code names each field rather than
     * adding 1.
     */
    public static int active = 2131099675;
    public static int active2 = 2131099676;
    public static int battleship_grey = 2131099713;
    public static int bgBlue = 2131099714;
    public static int bg_trans = 2131099715;
    public static int bg_trans_white = 2131099716;
    /**
     * The black_* group, black through black_video_duration, is contiguous from 2131099717 to
     * 2131099726, but the next entry blueA01 jumps to 2131099729, skipping two values.
     */
    public static int black = 2131099717;
    public static int black_appbar = 2131099718;
    public static int black_divider = 2131099719;
    public static int black_light = 2131099720;
    /**
     * black_opacity_40 through black_opacity_80 take the five consecutive IDs 2131099721 to
     * 2131099725; the number in each name is not part of the value, so a level in a variable
     * cannot be turned into an ID except by choosing the field.
     */
    public static int black_opacity_40 = 2131099721;
    public static int black_opacity_50 = 2131099722;
    public static int black_opacity_60 = 2131099723;
    public static int black_opacity_70 = 2131099724;
    public static int black_opacity_80 = 2131099725;
    public static int black_video_duration = 2131099726;
    public static int blueA01 = 2131099729;
    public static int blue_black_dark = 2131099730;
    public static int blue_black_light = 2131099731;
    public static int blue_dark = 2131099732;
    public static int brown = 2131099740;
    public static int brown_light = 2131099741;
    public static int cl_end_progress = 2131100082;
    public static int cl_main = 2131100083;
    public static int cl_start_progress = 2131100084;
    public static int co = 2131100090;
    public static int colorSlideApp = 2131100097;
    /**
     * The digits in names such as color_00B84A are part of the identifier only; the int read here
     * is 2131100099, a resource ID, and it must go through a resource lookup before it can be used
     * as a color int.
     */
    public static int color_00B84A = 2131100099;
    public static int color_0D000000 = 2131100100;
    public static int color_0DFFB800 = 2131100101;
    public static int color_1AFF7A00 = 2131100102;
    public static int color_1AFF9636 = 2131100103;
    public static int color_1AFFBA07 = 2131100104;
    public static int color_3346F1 = 2131100105;
    public static int color_33FFFFFF = 2131100106;
    public static int color_343944 = 2131100107;
    public static int color_999CA1 = 2131100108;
    public static int color_A3A3A3 = 2131100109;
    public static int color_B3B5B9 = 2131100110;
    public static int color_CCCDD0 = 2131100111;
    public static int color_FE8040 = 2131100112;
    /**
     * color_FF004C and color_FF004D are distinct entries with adjacent IDs 2131100113 and
     * 2131100114; using one in place of the other selects a different resource.
     */
    public static int color_FF004C = 2131100113;
    public static int color_FF004D = 2131100114;
    public static int color_FF922E = 2131100115;
    public static int color_FF9636 = 2131100116;
    public static int color_FFB800 = 2131100117;
    public static int color_FFBA07 = 2131100118;
    public static int color_FFD600 = 2131100119;
    public static int color_FFD7B1 = 2131100120;
    public static int color_FFE2A3 = 2131100121;
    public static int color_FFF2E6 = 2131100122;
    public static int color_FFF8E6 = 2131100123;
    /**
     * color_selector, like selector_tab further down, is stored the same way as the plain colors;
     * this class records only the ID, not what kind of color resource sits behind it.
     */
    public static int color_selector = 2131100125;
    public static int color_title = 2131100127;
    /**
     * The gray_* run is contiguous from gray 2131100247 to gray_storage 2131100258, and green
     * follows directly at 2131100259.
     */
    public static int gray = 2131100247;
    public static int gray_20 = 2131100248;
    public static int gray_30 = 2131100249;
    public static int gray_60 = 2131100250;
    public static int gray_dark = 2131100251;
    public static int gray_dark_2 = 2131100252;
    public static int gray_fps = 2131100253;
    public static int gray_item_video = 2131100254;
    public static int gray_light = 2131100255;
    public static int gray_progress_bar = 2131100256;
    public static int gray_slider = 2131100257;
    public static int gray_storage = 2131100258;
    public static int green = 2131100259;
    public static int green3 = 2131100260;
    public static int green4 = 2131100261;
    public static int green5 = 2131100262;
    public static int green6 = 2131100263;
    public static int green_2 = 2131100264;
    public static int hint_text_color = 2131100269;
    public static int ic_logo_background = 2131100286;
    public static int inkred = 2131100287;
    /**
     * main follows inkred with a jump of 414, from 2131100287 to 2131100701, the largest gap in
     * this class, so a field's position in this list says nothing about its numeric distance from
     * another.
     */
    public static int main = 2131100701;
    public static int nav_color_selected = 2131100984;
    public static int nav_color_un_selected = 2131100985;
    public static int orange = 2131100989;
    public static int orange_bold = 2131100990;
    public static int orange_light = 2131100991;
    public static int orange_navigation_bar = 2131100992;
    public static int orange_status_bar = 2131100993;
    public static int orange_text = 2131100994;
    public static int purple_200 = 2131101003;
    public static int purple_500 = 2131101004;
    public static int purple_700 = 2131101005;
    public static int red = 2131101006;
    public static int selected_color = 2131101013;
    public static int selector_tab = 2131101014;
    public static int subtitle = 2131101017;
    public static int teal_200 = 2131101024;
    public static int teal_700 = 2131101025;
    public static int text_title_video = 2131101028;
    /**
     * title here is 2131101029; R$id.title is 2131363244, so the same name in two classes gives
     * two unrelated ints and only the class prefix tells them apart.
     */
    public static int title = 2131101029;
    public static int transparent = 2131101032;
    public static int unselected_color = 2131101089;
    /**
     * white 2131101090 and white_opacity_80 2131101092 are not adjacent; 2131101091 belongs to no
     * field in this class.
     */
    public static int white = 2131101090;
    public static int white_opacity_80 = 2131101092;
}
