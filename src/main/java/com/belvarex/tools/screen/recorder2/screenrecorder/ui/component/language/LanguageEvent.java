/*
 * Immutable state object holding a LanguageStatus, a display string passed to BaseState with the
 * value 8, and two untyped values named payload and extra.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

import state.BaseState;

public final class LanguageEvent extends BaseState {

    public final LanguageStatus status;
    public final Object payload;
    public final Object extra;
    public static final int STABLE = 0;

    static {
        LanguageStatus defaultStatus = LanguageStatus.SUCCESS;
    }

    public LanguageEvent(LanguageStatus status, String display, Object payload, Object extra) {
        super(display, 8);
        this.status = status;
        this.payload = payload;
        this.extra = extra;
    }
}
