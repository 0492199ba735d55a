package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

/**
 * The video setting a picker of the options dialog edits.
 */
enum class OptionType {
    RESOLUTION,
    QUALITY,
    FPS,
    ENCODER,
    OUTPUT_FORMAT
}
