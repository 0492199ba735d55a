package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

/** Status carried in FaqStatusWrapper.status. */
public enum FaqStatus {
    SUCCESS
}
