package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

/** Status carried in LanguageEvent.status. */
public enum LanguageStatus {
    SUCCESS
}
