/*
 * Holds the int IDs of plural string resources, each the ID to pass to Resources.getQuantityString
 * with a count.
 */
package com.elneren.ads.mia;

public final class R$plurals {

    private R$plurals() {
    }

    /**
     * 2131886080 is 0x7F120000, entry 0.
     */
    public static int al_exo_controls_fastforward_by_amount_description = 2131886080;

    public static int al_exo_controls_rewind_by_amount_description = 2131886081;

    public static int exo_controls_fastforward_by_amount_description = 2131886082;

    public static int exo_controls_rewind_by_amount_description = 2131886083;

    public static int mtrl_badge_content_description = 2131886084;
}
