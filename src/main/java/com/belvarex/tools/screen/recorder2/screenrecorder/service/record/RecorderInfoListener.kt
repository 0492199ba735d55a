package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.media.MediaRecorder

/**
 * Stops the capture when MediaRecorder reports that the duration or file-size limit was
 * reached; other info events are ignored. Mode 0 serves a recording, 1 a screenshot capture.
 */
class RecorderInfoListener(private val recorder: ScreenRecorder, private val mode: Int) :
    MediaRecorder.OnInfoListener {
    override fun onInfo(mr: MediaRecorder?, what: Int, extra: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED ||
            what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED
        ) {
            recorder.stopRecording()
        }
    }
}
