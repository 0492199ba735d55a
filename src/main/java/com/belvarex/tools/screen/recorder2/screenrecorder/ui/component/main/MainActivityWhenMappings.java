/*
 * Table from MainNavigation ordinals to switch case numbers; NAVIGATE maps to 1 and every other
 * value stays 0.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main;

public abstract class MainActivityWhenMappings {

    public static final int[] WhenMappings1 = new int[MainNavigation.values().length];

    static {
        try {
            // Catching NoSuchFieldError keeps class loading from failing if NAVIGATE is absent.
            WhenMappings1[MainNavigation.NAVIGATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
