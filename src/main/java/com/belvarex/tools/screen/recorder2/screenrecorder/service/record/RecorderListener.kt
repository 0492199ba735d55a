package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

/**
 * The owner of a ScreenRecorder. ScreenRecorder casts it to ScreenRecordService for every
 * callback, so it has no members of its own.
 */
interface RecorderListener
