/*
 * Holds the IDs of four navigation graph resources, 2131820544 to 2131820547; each name also
 * exists in R$id with a different value, for example edit_navigation is 2131362266 there.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$navigation {
    private R$navigation() {
    }

    public static int edit_navigation = 2131820544;
    public static int home_navigation = 2131820545;
    public static int photo_navigation = 2131820546;
    public static int setting_navigation = 2131820547;
}
