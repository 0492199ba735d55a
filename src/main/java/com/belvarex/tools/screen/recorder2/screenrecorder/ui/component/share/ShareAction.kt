package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

/** What a [ResourceRequest] tells the share screen to do. */
enum class ShareAction {
    LOAD_RESOLUTION,
    FAILED,
    SET_PLAYER,
    UPDATE_PLAYER_LIST,
    UPDATE_OUTPUT_SIZE,
    OUTPUT_SIZE,
    UPDATE_SLIDER,
    UPDATE_SLIDER_VALUE,
    UPDATE_SLIDER_VALUE_TO,
    SEEK_TO_POSITION
}
