/*
 * Holds the int IDs of two menu resources, the kind of ID MenuInflater.inflate takes.
 */
package com.elneren.ads.mia;

public final class R$menu {

    private R$menu() {
    }

    public static int creative_debugger_displayed_ad_activity_menu = 2131689472;

    public static int mediation_debugger_activity_menu = 2131689475;
}
