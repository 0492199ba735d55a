package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

/** Status carried in LanguageEvent.status; LanguageListObserver handles ordinal 1 (SUCCESS). */
public enum LanguageStatus {
    LOADING,
    SUCCESS
}
