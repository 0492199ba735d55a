/*
 * Holds the IDs of two dimension resources, read at run time through lookups such as
 * Resources.getDimensionPixelSize.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$dimen {
    private R$dimen() {
    }

    public static int screenshot_bg_padding = 2131167016;
    public static int text_size_16 = 2131167019;
}
