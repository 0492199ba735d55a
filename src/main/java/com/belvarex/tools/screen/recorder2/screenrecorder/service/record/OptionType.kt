package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import java.util.TimerTask

/**
 * Timer task the service schedules on a "start_screenshot" event; mode 1 takes the screenshot.
 */
class OptionType(private val service: ScreenRecordService, private val mode: Int) : TimerTask() {
    override fun run() {
        when (mode) {
            1 -> service.takeScreenshot()
        }
    }
}
