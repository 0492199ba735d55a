/*
 * State object that names a MainNavigation destination and an optional route string; BaseState
 * receives null and 8.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main;

import state.BaseState;

public final class MainNavigationItem extends BaseState {

    public final MainNavigation destination;
    public final Object route;
    public static final int STABLE = 0;

    static {
        MainNavigation defaultDestination = MainNavigation.NAVIGATE;
    }

    public MainNavigationItem(MainNavigation destination, String payload, int mask) {
        // The route depends on the mask: mask 4 (or any mask with that bit set) stores null, while
        // mask 0 keeps the given payload.
        super(null, 8);
        // bit 4 of the mask means the payload was left at its default
        payload = (mask & 4) != 0 ? null : payload;
        this.destination = destination;
        this.route = payload;
    }
}
