/*
 * Table from MediaType ordinals to switch case numbers: Video maps to 1, Image to 2, and any other
 * type to 0.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

import media.MediaType;

/**
 * Media type
 */
public abstract class FilePickerTypeSwitchMap {

    public static final int[] mediaTypeSwitchMap;

    static {
        int[] iArr = new int[MediaType.values().length];
        mediaTypeSwitchMap = iArr;
        try {
            iArr[MediaType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        // Separate try blocks let one missing constant fail without blocking the other entry.
        try {
            mediaTypeSwitchMap[MediaType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
    }
}
