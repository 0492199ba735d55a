/*
 * State object that pairs a FaqStatus with an untyped payload and passes the message to BaseState
 * together with the constant 8.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

/**
 * Status
 */
public final class FaqStatusWrapper extends state.BaseState {

    public static final int stable = 0;

    public final FaqStatus status;
    public final Object payload;

    public FaqStatusWrapper(FaqStatus status, String message, Object o) {
        super(message, 8);
        this.status = status;
        this.payload = o;
    }
}
