/*
 * Holds IDs of three raw resources, read as streams through Resources.openRawResource; the values
 * skip 2131951632 between loading_blue3 and premium_gold.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$raw {
    private R$raw() {
    }

    public static int loading2 = 2131951630;
    public static int loading_blue3 = 2131951631;
    public static int premium_gold = 2131951633;
}
