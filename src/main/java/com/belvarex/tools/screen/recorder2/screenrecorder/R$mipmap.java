/*
 * Holds three mipmap IDs; ic_launcher_foreground here (2131755009) is a different resource from
 * R$drawable.ic_launcher_foreground (2131231424).
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$mipmap {
    private R$mipmap() {
    }

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_foreground = 2131755009;
    public static int ic_launcher_round = 2131755010;
}
