/*
 * Routes the edit screen's button taps by the id given at construction, acting on the activity's
 * panels, player and view model. Back and confirm check the same flags in the same order:
 * isLooping, then speedEditing, then effectEditing. The screen-level action (finish or save) runs
 * only when none of them is set.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import app.ads.AdManager
import app.ads.EditVideoTask
import android.view.View
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.remoteconfig.RemoteConfigFlags

class EditVideoClickListener(
    private val activity: EditVideoActivity,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                // Back closes one panel per tap, and the activity finishes only when no flag is
                // set.
                if (activity.isLooping) {
                    activity.closeResolutionPanel()
                } else if (activity.speedEditing) {
                    activity.closeSpeedPanel(true)
                } else if (activity.effectEditing) {
                    activity.closePlayerPanel()
                } else {
                    activity.finish()
                }
            }

            1 -> {
                // Toggles the resolution/frame-rate panel. From Main it opens the panel with an up
                // arrow; from any other state it closes the panel and shows a down arrow.
                if (activity.state == ActivityState.Main) {
                    e_2.A(activity.viewBinding().imageBack)
                    e_2.X(activity.viewBinding().resolutionFpsLayout)
                    activity.state = ActivityState.ResolutionFps
                    activity.viewBinding().resolutionText
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                } else {
                    activity.closeFpsPanel()
                    activity.viewBinding().resolutionText
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                }
            }

            2 -> {
                if (activity.isLooping) {
                    activity.resolutionFragment.applyCutOrSplit()
                    activity.closeResolutionPanel()
                } else if (activity.speedEditing) {
                    // The slider value is copied into the view model before updateTotalDuration,
                    // which divides by playbackSpeed. closeSpeedPanel gets false here and true on
                    // back.
                    activity.speedFragment.viewModel.playbackSpeed =
                        activity.speedFragment.viewBinding().sliderSpeed.value
                    activity.speedFragment.viewModel.updateTotalDuration()
                    activity.closeSpeedPanel(false)
                } else if (activity.effectEditing) {
                    activity.closePlayerPanel()
                } else {
                    // Saving either shows an interstitial that carries EditVideoTask(activity, 1),
                    // or starts the edit at once and shows the progress layout.
                    if (RemoteConfigFlags.isNewInterSaveEnabled) {
                        AdManager.getInstance().showInterstitial(
                            activity,
                            c_2.j,
                            EditVideoTask(activity, 1)
                        )
                    } else {
                        activity.viewModel.startVideoEdit()
                        e_2.X(activity.viewBinding().progressLayout)
                    }
                }

                // Runs after every confirm branch, so playback is paused whatever was confirmed.
                activity.pausePlayback()
            }

            3 -> {
                activity.closeFpsPanel()
            }

            4 -> {
                // Seeks to the first playlist item at position zero.
                activity.exoPlayer.seekTo(
                    0,
                    0
                )
            }

            else -> {
                if (activity.exoPlayer.isPlaying) {
                    activity.pausePlayback()
                } else {
                    activity.resumePlayback()
                }
            }
        }
    }

}
