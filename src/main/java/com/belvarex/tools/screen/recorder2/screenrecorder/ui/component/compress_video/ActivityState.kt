package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

/** The panel the compress activity shows. */
enum class ActivityState {
    Main,
    Settings,
    Progress
}
