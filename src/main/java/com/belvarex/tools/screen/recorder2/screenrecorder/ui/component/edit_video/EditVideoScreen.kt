package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

/** Which job the editor was opened for: nothing running, editing videos, or images to videos. */
enum class EditVideoScreen {
    MAIN,
    EDIT_VIDEO,
    IMAGES_TO_VIDEOS
}
