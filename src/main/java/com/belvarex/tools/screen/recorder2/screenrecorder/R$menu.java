/*
 * Holds the single ID 2131689476 of a menu resource, the int that MenuInflater.inflate takes.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$menu {
    private R$menu() {
    }

    public static int menu_video = 2131689476;
}
