/*
 * An immutable state value for the video-compression flow, pairing a CompressVideoAction with an
 * optional message (passed to BaseState) and up to three untyped values. The two shared instances
 * cover plain loading and cancel.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video;

public final class LoadingState extends state.BaseState {
    /**
     * The int literal 30 selects the mask constructor; its bits 2, 4 and 8 null the message,
     * payload and extra, and bit 16 is not read.
     */
    public static final LoadingState loading = new LoadingState(CompressVideoAction.LOADING, null, null, null, 30);
    public static final LoadingState cancel = new LoadingState(CompressVideoAction.CANCEL, null, null, null, 30);
    public final CompressVideoAction state;
    public final Object payload;
    public final Object extra;
    public final Object details;

    public LoadingState(CompressVideoAction state, String message) {
        this(state, message, null, null, null);
    }

    public LoadingState(CompressVideoAction state, String message, Object payload) {
        this(state, message, payload, null, null);
    }

    public LoadingState(CompressVideoAction state, String message, Object payload, Object extra, Object details) {
        super(message, 8);
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.details = details;
    }

    public LoadingState(CompressVideoAction state, String message, Object payload, Integer extra, int mask) {
        // Each set bit replaces an argument with null: 2 the message, 4 the payload and 8 the
        // extra, so mask 6 keeps only the extra. details is always null here.
        this(state, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : payload, (mask & 8) != 0 ? null : extra, null);
    }
}
