/*
 * An immutable UI state for the video editor. Each instance pairs an EditVideoAction with a
 * message and up to three untyped values, and observers read them back through several alias
 * getters. Shared instances serve actions that need no arguments, while static factories build the
 * error and seek states and fix which slot holds which value.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video;

public final class EditVideoState extends state.BaseState {
    /**
     * The int literal 30 resolves to the mask constructor, which nulls the message, payload and
     * extra; bit 16 is not read.
     */
    public static final EditVideoState loading = new EditVideoState(EditVideoAction.LOADING, null, null, null, 30);
    public static final EditVideoState imagesToVideosLoading = new EditVideoState(EditVideoAction.IMAGES_TO_VIDEOS_LOADING, null, null, null, 30);
    public static final EditVideoState seekToNextVideo = new EditVideoState(EditVideoAction.PLAY_NEXT, null, null, null, 30);
    public static final EditVideoState hideLoading = new EditVideoState(EditVideoAction.HIDE_LOADING, null, null, null, 30);
    public static final EditVideoState FINISHED = new EditVideoState(EditVideoAction.PROCESS_COMPLETED, null, null, null, 30);
    public final EditVideoAction state;
    public final String message;
    public final Object payload;
    public final Object extra;
    public final Object details;

    public EditVideoState(EditVideoAction state, String message, Object payload, Object extra, Object details) {
        super(message, 8);
        this.state = state;
        this.message = message;
        this.payload = payload;
        this.extra = extra;
        this.details = details;
    }

    public EditVideoState(EditVideoAction state, String message, Object payload, Object extra, int mask) {
        // Bit 2 nulls the message, 4 the payload and 8 the extra; for example, mask 4 with payload
        // 5 keeps the message and extra but stores a null payload. details is always null.
        this(state, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : payload, (mask & 8) != 0 ? null : extra, null);
    }

    public EditVideoState(EditVideoAction state, String message, Object payload) {
        this(state, message, payload, null, (Object) null);
    }

    public EditVideoState(EditVideoAction state, String message, Object payload, Object extra) {
        this(state, message, payload, extra, (Object) null);
    }

    /** An error to show; finishActivity tells the screen to close after the message. */
    public static EditVideoState error(String message, boolean finishActivity) {
        // finishActivity is autoboxed into the payload slot, so observers read it from getFirst as
        // a Boolean.
        return new EditVideoState(EditVideoAction.ERROR, message, finishActivity);
    }

    /** Seek within the current video. */
    public static EditVideoState seekTo(long position) {
        // The position is boxed into the payload slot as a Long.
        return new EditVideoState(EditVideoAction.SEEK_TO, "", position);
    }

    /** Seek to a position in the video at index (-1 for the current one). */
    public static EditVideoState seekToVideo(int index, long position) {
        // index goes into the payload as an Integer and position into extra as a Long, read back
        // with getFirst and getSecond.
        return new EditVideoState(EditVideoAction.SEEK_TO_POSITION, "", index, position);
    }

    // Observers read the action and the three values under these names too.
    public EditVideoAction getAction() {
        return state;
    }

    public Object getFirst() {
        return payload;
    }

    public Object getSecond() {
        return extra;
    }

    /**
     * getSecond and getSecondPayload return the same field, as do getThird, getThirdPayload and
     * getDetail.
     */
    public Object getSecondPayload() {
        return extra;
    }

    public Object getThird() {
        return details;
    }

    public Object getThirdPayload() {
        return details;
    }

    public Object getDetail() {
        return details;
    }
}
