/*
 * Handles slider changes for four screens. The id fixed at construction decides both what activity
 * is cast to and what the value means: 0 is frame rate, 1 is timeline position across clips, 2 is
 * clip volume, and any other id is a seek position on the share screen. Each branch acts only on
 * user drags, so values set in code are ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.util.Log
import com.google.android.material.slider.Slider
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVolumeFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ResourceRequest
import utils.formatClock

class EditVideoSliderListener(
    private val activity: Any,
    private val id: Int
) : Slider.OnChangeListener {
    override fun onValueChange(
        slider: Slider,
        value: Float,
        fromUser: Boolean
    ) {
        when (id) {
            0 -> {
                // The cast must match the id, and a mismatched pairing throws ClassCastException.
                val editActivity = activity as EditVideoActivity
                if (fromUser) {
                    val model = editActivity.viewModel
                    // The float is truncated to an Int, stored, and sent as UPDATE_FRAME_RATE
                    // together with the default rate.
                    value.toInt().also {
                        model.frameRate = it
                        model.mutableUiState.value = EditVideoState(
                            EditVideoAction.UPDATE_FRAME_RATE,
                            "",
                            model.defaultFrameRate,
                            it as Any
                        )
                    }
                }
            }

            1 -> {
                val fragment = activity as EditVideoControllerFragment
                if (fromUser) {
                    Log.i("${fragment.tag} on change value", value.toString())
                    val model = fragment.viewModel
                    val position = value.toLong()
                    // position on the sped-up timeline mapped back to a clip and its source time
                    var remaining = (position * model.playbackSpeed).toLong()
                    val videos = model.videos
                    val size = videos.size
                    // Example: speed 2 and position 3000 give 6000. With clips of length 4000 and
                    // 5000 (the second with startFrom 1000), the loop skips the first clip, leaves
                    // 2000, and seeks clip 1 to (1000 + 2000) / 100 * 100 = 3000. Past the last
                    // clip no seek is sent, but the label still updates.
                    for (index in 0 until size) {
                        if (remaining < videos[index].endAt - videos[index].startFrom) {
                            model.mutableUiState.value = EditVideoState.seekToVideo(
                                index,
                                (videos[index].startFrom + remaining) / 100L * 100L
                            )
                            break
                        }
                        remaining -= videos[index].endAt - videos[index].startFrom
                    }
                    // The label shows the slider position itself, not the mapped source time.
                    fragment.viewBinding().tvCurrentDuration.text =
                        position.formatClock()
                }
            }

            2 -> {
                val fragment = activity as EditVolumeFragment
                if (fromUser) {
                    Log.i("${fragment.tag} on change value", value.toString())
                    val binding = fragment.viewBinding()
                    val volume = value.toInt()
                    binding.subtitleText.text =
                        "${volume}%"
                    Log.i(
                        "tag",
                        "is checked: ${fragment.viewBinding().switchView.isChecked}"
                    )
                    val model = fragment.viewModel
                    // With the switch on, the volume goes to every clip; otherwise it goes only to
                    // the clip at selectedIndex. updatePlayer then sends the selected clip in
                    // either case.
                    val applyToAll = fragment.viewBinding().switchView.isChecked
                    if (applyToAll) {
                        model.videos.forEach {
                            it.volume = volume
                        }
                    } else {
                        model.videos[model.selectedIndex].volume = volume
                    }
                    model.updatePlayer()
                }
            }

            else -> {
                val shareActivity = activity as ShareActivity
                if (fromUser) {
                    val model = shareActivity.viewModel
                    val position = value.toLong()
                    // The slider value goes unchanged into a SEEK_TO_POSITION request, and the
                    // label is formatted from the same position.
                    model.resolutionState.value = ResourceRequest(
                        ShareAction.SEEK_TO_POSITION,
                        "",
                        position,
                        8
                    )
                    shareActivity.viewBinding().tvCurrentDuration.text =
                        position.formatClock()
                }
            }
        }
    }
}
