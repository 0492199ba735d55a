/*
 * Keeps the speed panel's slider and the activity's ExoPlayer in step with SET_SPEED states; other
 * actions are ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState

/** Observes [EditVideoState] changes specific to the speed panel tab. */
class SpeedStateObserver(private val fragment: EditSpeedFragment) : (EditVideoState) -> Unit {
    override fun invoke(uiState: EditVideoState) {
        val editAction = uiState.state
        val payload = uiState.payload
        when (editAction) {
            EditVideoAction.SET_SPEED -> {
                // sync slider and ExoPlayer playback speed
                val playbackSpeed = payload as Float
                // payload must be a Float within sliderSpeed's range, and ExoPlayer also rejects
                // speeds that are not greater than 0.
                fragment.binding.sliderSpeed.value = playbackSpeed
                val videoActivity = fragment.getEditVideoActivity()
                val exoPlayer = videoActivity.exoPlayer
                exoPlayer.setPlaybackSpeed(playbackSpeed)
            }

            else -> {}
        }
    }
}
