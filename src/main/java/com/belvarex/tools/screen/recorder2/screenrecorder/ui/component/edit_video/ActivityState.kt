package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

/** The panel the editor activity shows; the back button closes it back to [Main]. */
enum class ActivityState {
    Main,
    ImageToVideo,
    ImagesToVideos,
    Speed,
    Resolution,
    ResolutionFps,
    Effect,
    Volume,
    Alert,
    SaveVideo
}
