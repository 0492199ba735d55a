/*
 * Groups the attribute IDs from R$attr into five named int arrays and gives each attribute an
 * index constant naming its position in its array. An array is what Context.obtainStyledAttributes
 * takes, and the returned TypedArray is read by position, so an index constant and its array must
 * stay in step: CircleProgressBar_progress is 2, and CircleProgressBar[2] is 2130969951, which is
 * R$attr.progress. Each array is in ascending ID order, and each R$attr field appears in exactly
 * one array.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$styleable {
    /**
     * Index 0 points at 2130969793, R$attr.max; it is a position within CircleProgressBar, not an
     * attribute ID.
     */
    public static int CircleProgressBar_max = 0;
    public static int CircleProgressBar_min = 1;
    public static int CircleProgressBar_progress = 2;
    public static int CircleProgressBar_progressBarThickness = 3;
    public static int CircleProgressBar_progressbarColor = 4;
    /**
     * Five entries in ascending order, matching indices 0 to 4 above; inserting an attribute in
     * the middle moves every later position, so the index constants after it change with it.
     */
    public static int[] CircleProgressBar = new int[] {
        2130969793, 2130969817, 2130969951, 2130969954, 2130969955
    };
    /**
     * Indices 0 to 2 cover the three attributes that sort before arc_custom_* in R$attr; from
     * index 3 the array jumps to arc_max 2130968708, because the arc_custom_* IDs 2130968690 to
     * 2130968707 belong to CustomSeekBar.
     */
    public static int CircularSeekBar_arc_border_color = 0;
    public static int CircularSeekBar_arc_border_width = 1;
    public static int CircularSeekBar_arc_colors = 2;
    public static int CircularSeekBar_arc_max = 3;
    public static int CircularSeekBar_arc_min = 4;
    public static int CircularSeekBar_arc_open_angle = 5;
    public static int CircularSeekBar_arc_progress = 6;
    public static int CircularSeekBar_arc_rotate_angle = 7;
    public static int CircularSeekBar_arc_shadow_radius = 8;
    public static int CircularSeekBar_arc_thumb_color = 9;
    public static int CircularSeekBar_arc_thumb_mode = 10;
    public static int CircularSeekBar_arc_thumb_radius = 11;
    public static int CircularSeekBar_arc_thumb_shadow_color = 12;
    public static int CircularSeekBar_arc_thumb_shadow_radius = 13;
    public static int CircularSeekBar_arc_thumb_width = 14;
    public static int CircularSeekBar_arc_width = 15;
    /**
     * Worked check: CircularSeekBar_arc_thumb_mode is 10, and CircularSeekBar[10] is 2130968715,
     * R$attr.arc_thumb_mode.
     */
    public static int[] CircularSeekBar = new int[] {
        2130968687, 2130968688, 2130968689, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
        2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720
    };
    public static int CustomSeekBar_arc_custom_border_color = 0;
    public static int CustomSeekBar_arc_custom_border_width = 1;
    public static int CustomSeekBar_arc_custom_colors = 2;
    public static int CustomSeekBar_arc_custom_max = 3;
    public static int CustomSeekBar_arc_custom_min = 4;
    public static int CustomSeekBar_arc_custom_progress = 5;
    public static int CustomSeekBar_arc_custom_rotate_angle = 6;
    public static int CustomSeekBar_arc_custom_shadow_radius = 7;
    /**
     * CustomSeekBar[8] is 2130968698, R$attr.arc_custom_step; the array is the contiguous run
     * 2130968690 to 2130968707, so index n holds 2130968690 plus n.
     */
    public static int CustomSeekBar_arc_custom_step = 8;
    public static int CustomSeekBar_arc_custom_string_bottom = 9;
    public static int CustomSeekBar_arc_custom_string_upper = 10;
    public static int CustomSeekBar_arc_custom_thumb_color = 11;
    public static int CustomSeekBar_arc_custom_thumb_mode = 12;
    public static int CustomSeekBar_arc_custom_thumb_radius = 13;
    public static int CustomSeekBar_arc_custom_thumb_shadow_color = 14;
    public static int CustomSeekBar_arc_custom_thumb_shadow_radius = 15;
    public static int CustomSeekBar_arc_custom_thumb_width = 16;
    public static int CustomSeekBar_arc_custom_width = 17;
    public static int[] CustomSeekBar = new int[] {
        2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
        2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707
    };
    /**
     * DateEditText spans IDs far apart, 2130968727 for autoCorrect up to 2130969818 for minDate,
     * and index 5 is maxDate while index 6 is minDate because maxDate's ID 2130969798 is the
     * smaller.
     */
    public static int DateEditText_autoCorrect = 0;
    public static int DateEditText_dateFormat = 1;
    public static int DateEditText_dividerCharacter = 2;
    public static int DateEditText_helperTextEnabled = 3;
    public static int DateEditText_helperTextHighlightedColor = 4;
    public static int DateEditText_maxDate = 5;
    public static int DateEditText_minDate = 6;
    public static int[] DateEditText = new int[] {
        2130968727, 2130969321, 2130969342, 2130969505, 2130969506, 2130969798, 2130969818
    };
    /**
     * SwipeRevealLayout_mode_swipe is 3, and SwipeRevealLayout[3] is 2130969831,
     * R$attr.mode_swipe.
     */
    public static int SwipeRevealLayout_dragEdge = 0;
    public static int SwipeRevealLayout_flingVelocity = 1;
    public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
    public static int SwipeRevealLayout_mode_swipe = 3;
    public static int[] SwipeRevealLayout = new int[] {
        2130969354, 2130969444, 2130969819, 2130969831
    };

    /**
     * Private and empty, placed after the fields; the class is used only through its static
     * members.
     */
    private R$styleable() {
    }
}
