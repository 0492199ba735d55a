package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video;

public final class EditVideoState extends base.ViewState {
    public static final EditVideoState loading = new EditVideoState(ViewEventType.LOADING, null, null, null, 30);
    public static final EditVideoState imagesToVideosLoading = new EditVideoState(ViewEventType.IMAGES_TO_VIDEOS_LOADING, null, null, null, 30);
    public static final EditVideoState seekToNextVideo = new EditVideoState(ViewEventType.SEEK_TO_NEXT_VIDEO, null, null, null, 30);
    public static final EditVideoState hideLoading = new EditVideoState(ViewEventType.HIDE_LOADING, null, null, null, 30);
    public static final EditVideoState FINISHED = new EditVideoState(ViewEventType.PROCESS_COMPLETED, null, null, null, 30);

    public static EditVideoState error(String message, boolean finishActivity) { return new EditVideoState(ViewEventType.ERROR, message, finishActivity, null, null); }

    public static EditVideoState seekTo(long position) { return new EditVideoState(ViewEventType.SEEK_TO, null, position, null, null); }

    public static EditVideoState seekToVideo(int mediaIndex, long position) { return new EditVideoState(ViewEventType.SEEK_TO_POSITION, null, mediaIndex, position, null); }

    public final ViewEventType state;
    public final String message;
    public final Object payload;
    public final Object extra;
    public final Object details;

    public EditVideoState(ViewEventType state, String message, Object payload, Object extra, Object details) {
        super(message, 8);
        this.state = state;
        // The message is kept here as well as being passed to the base state.
        this.message = message;
        this.payload = payload;
        this.extra = extra;
        this.details = details;
    }

    /**
     * Bits in mask null out arguments: 2 for message, 4 for payload and 8 for extra. Details is
     * always null. The shared states pass 30, so each carries only its event type.
     */
    public EditVideoState(ViewEventType state, String message, Object payload, Object extra, int mask) {
        this(state, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : payload, (mask & 8) != 0 ? null : extra, null);
    }
}
