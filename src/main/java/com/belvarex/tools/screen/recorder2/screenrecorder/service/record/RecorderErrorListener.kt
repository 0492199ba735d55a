package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.media.MediaRecorder

/**
 * Reports a MediaRecorder error through the recorder's error path, with MediaRecorder's "what"
 * as the error code. Mode 0 serves a recording, 1 a screenshot capture; both are handled alike.
 */
class RecorderErrorListener(private val recorder: ScreenRecorder, private val mode: Int) :
    MediaRecorder.OnErrorListener {
    override fun onError(mr: MediaRecorder?, what: Int, extra: Int) {
        recorder.onRecordError(what, Exception("MediaRecorder error what=$what extra=$extra mode=$mode"))
    }
}
