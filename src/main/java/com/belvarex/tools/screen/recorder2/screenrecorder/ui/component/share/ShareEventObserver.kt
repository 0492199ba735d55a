/*
 * Dispatches each ResourceRequest by its loadMode to drive the share screen's player and slider.
 * UPDATE_PLAYER_LIST posts the current video to the view model's resolutionState as a SET_PLAYER
 * request. SET_PLAYER loads that video into the player and refreshes the output size, and the
 * player's ready event in PlayerStateListener later posts UPDATE_SLIDER_VALUE_TO. The payload's
 * type depends on the action and is cast without checks, so a mismatched payload throws
 * ClassCastException.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import com.google.android.exoplayer2.MediaItem
import app.editor.model.EditVideoItem
import app.util.DateUtil

class ShareEventObserver(private val activity: ShareActivity) : (ResourceRequest) -> Unit {
    override fun invoke(value: ResourceRequest) {
        val action = value.loadMode
        val data = value.payload

        when (action) {
            ShareAction.UPDATE_PLAYER_LIST -> {
                // Re-send the current video so the player gets set up with it.
                try {
                    val model = activity.viewModel
                    // A failure while reading the view model or its video is only logged, and the
                    // player is left unchanged.
                    model.resolutionState.value =
                        ResourceRequest(ShareAction.SET_PLAYER, "", model.video)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ShareAction.UPDATE_OUTPUT_SIZE -> {
                activity.viewModel.updateOutputSize()
            }
            ShareAction.SET_PLAYER -> {
                // Create a media item and set it as the player's source.
                val media = data as EditVideoItem
                // Clearing first makes the new video the only item, so repeated SET_PLAYER
                // requests do not queue up copies.
                activity.exoPlayer.clearMediaItems()
                val mediaItem: MediaItem = MediaItem.fromUri(media.filePath)
                activity.exoPlayer.addMediaItem(mediaItem)
                // Once prepared, the player reaches STATE_READY, which is what makes
                // PlayerStateListener post the slider maximum.
                activity.exoPlayer.prepare()
                activity.viewModel.updateOutputSize()
            }
            ShareAction.SEEK_TO_POSITION -> {
                // The payload must be a Long position, which ExoPlayer treats as milliseconds.
                activity.exoPlayer.seekTo(data as Long)
            }
            ShareAction.UPDATE_SLIDER_VALUE -> {
                // Updating any value of the slider should be in its allowed limits.
                val progress = data as Float
                // Values outside valueFrom..valueTo are dropped rather than clamped, because the
                // Material Slider rejects a value outside its range. While a drop happens, the
                // time label keeps its old text.
                if (progress >= activity.binding.sliderVideo.valueFrom
                    && progress <= activity.binding.sliderVideo.valueTo
                ) {
                    activity.binding.sliderVideo.value = progress
                    activity.binding.tvCurrentDuration.text =
                        DateUtil.formatClock(progress.toLong())
                }
            }
            ShareAction.UPDATE_SLIDER_VALUE_TO -> {
                val valueTo = data as Float
                // A maximum that is not above valueFrom is ignored and the old range stays; for
                // example, 0 for a clip shorter than 100 ms when valueFrom is 0.
                if (valueTo > activity.binding.sliderVideo.valueFrom) {
                    // Progress updates stop while the range changes and are rescheduled 100 ms
                    // after the new range is set.
                    activity.handler.removeCallbacks(activity.progressRunnable)

                    // Keep the current value within the new range.
                    if (valueTo < activity.binding.sliderVideo.value) {
                        // For example, at a value of 9000 with a new maximum of 5000, the value
                        // resets to 0 rather than to 5000.
                        activity.binding.sliderVideo.value = 0f
                    }

                    // Update the range, step size and duration text, then restart progress updates.
                    activity.binding.sliderVideo.valueTo = valueTo
                    // PlayerStateListener sends valueTo as a multiple of 100, so the range divides
                    // into whole 100 ms steps as long as valueFrom is also a multiple of 100.
                    activity.binding.sliderVideo.stepSize = 100f
                    activity.binding.tvTotalDuration.text = DateUtil.formatClock(valueTo.toLong())
                    activity.handler.postDelayed(activity.progressRunnable, 100)
                }
            }
            else -> {}
        }
    }
}
