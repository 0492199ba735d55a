/*
 * Holds the int ID of one font resource; 2131296274 is 0x7F090012, entry 18 of its group.
 */
package com.elneren.ads.mia;

public final class R$font {

    private R$font() {
    }

    public static int roboto_medium_numbers = 2131296274;
}
