/*
 * Table from FaqStatus ordinals to switch case numbers: SUCCESS maps to 1, and any other status
 * stays 0.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

/**
 * Faq Switch Map Action
 */
public abstract class FaqStatusSwitchMap {

    public static final int[] faqStatusSwitchMap;

    static {
        int[] iArr = new int[FaqStatus.values().length];
        faqStatusSwitchMap = iArr;
        // A missing SUCCESS constant is ignored and leaves the table zeroed.
        try {
            iArr[FaqStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
    }
}
