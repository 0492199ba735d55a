/*
 * Holds, as static fields, the int IDs of three array resources; the fields are IDs, not the
 * arrays' contents.
 */
package com.elneren.ads.mia;

public final class R$array {

    private R$array() {
    }

    public static int al_exo_playback_speeds = 2130903040;

    public static int al_exo_speed_multiplied_by_100 = 2130903041;

    public static int list_id_test = 2130903044;
}
