package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

/** What the recorder is doing: nothing, a video recording, or a screenshot capture. */
enum class RecordState {
    NoRecord, Record, Screenshot
}
