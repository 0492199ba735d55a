/*
 * Names each step of a compression run, from loading through progress and saving, plus the player,
 * slider, resolution and output-size updates the screen applies.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

/** What a [LoadingState] tells the compress screen to do. */
enum class CompressVideoAction {
    LOADING,
    CANCEL,
    FAILED,
    START,
    PROGRESS_VIDEO,
    FINISH,
    SAVE_VIDEO,
    SAVE_VIDEO_COMPLETE,
    SEEK_TO_POSITION,
    UPDATE_SLIDER_VALUE,
    UPDATE_SLIDER_VALUE_TO,
    UPDATE_RESOLUTION,
    INIT_RESOLUTION,
    SHOW_RESOLUTION_VIEW,
    SET_PLAYER,
    UPDATE_OUTPUT_SIZE_FORMATED,
    UPDATE_OUTPUT_SIZE_PROGRESS
}
