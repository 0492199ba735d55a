/*
 * Lookup table from EditVideoAction ordinals to switch case numbers: LOADING maps to 1, and every
 * other constant stays 0.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction;

/**
 * Action Switch Map
 */
public abstract class EditVideoStateSwitchMap {

    public static final int[] editVideoActionSwitchMap;

    static {
        int[] iArr = new int[EditVideoAction.values().length];
        editVideoActionSwitchMap = iArr;
        // If the LOADING constant is missing, the error is swallowed and the table stays all
        // zeros.
        try {
            iArr[EditVideoAction.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
    }
}
