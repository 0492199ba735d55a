/*
 * When a media projection ends, stops the recorder it was built with and then sets that recorder's
 * state to NoRecord, the stop call coming first.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.media.projection.MediaProjection;

/**
 * Stops the recorder when the projection ends.
 */
public final class ProjectionStopCallback extends MediaProjection.Callback {

    public final ScreenRecorder recorder;

    public ProjectionStopCallback(ScreenRecorder recorder) {
        this.recorder = recorder;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        recorder.stopRecording();
        recorder.setState(RecordState.NoRecord);
    }
}
