package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState

/**
 * Callback that accepts an [EditVideoState] and does nothing with it.
 */
object IgnoreStateFunction : (EditVideoState) -> Unit {

    /**
     * Usable wherever a state callback is required but no reaction is wanted.
     */
    override fun invoke(state: EditVideoState) {
        // Intentionally empty.
    }
}
