package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main;

/** Destination carried in MainNavigationItem.destination. */
public enum MainNavigation {
    NAVIGATE
}
