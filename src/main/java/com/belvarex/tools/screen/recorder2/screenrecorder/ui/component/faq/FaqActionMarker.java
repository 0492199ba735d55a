package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

/**
 * Faq Action
 */
public interface FaqActionMarker {
}
