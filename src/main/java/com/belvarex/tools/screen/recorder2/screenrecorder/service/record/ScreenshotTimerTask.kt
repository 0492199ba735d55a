package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import java.util.TimerTask

/**
 * Ends the short capture a screenshot is taken from; scheduled once the capture has started.
 * Stopping reports the finished capture, which saves the frame.
 */
class ScreenshotTimerTask(private val service: ScreenRecordService, private val mode: Int) : TimerTask() {
    override fun run() {
        when (mode) {
            0 -> service.hbRecorder.stopRecording()
        }
    }
}
