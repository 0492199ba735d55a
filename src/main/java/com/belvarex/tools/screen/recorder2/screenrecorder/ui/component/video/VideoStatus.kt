package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

/** Status carried in VideoState.status. */
enum class VideoStatus {
    LOADING,
    SUCCESS,
    SCAN_COMPLETE
}
