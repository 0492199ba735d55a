/*
 * Reacts to player state changes on the share screen. When the player becomes ready, it sends the
 * rounded video duration to the view model as the slider's new maximum and schedules the progress
 * runnable. When playback ends, it pauses, rewinds to the start and switches the button to the
 * play icon.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import com.google.android.exoplayer2.Player
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class PlayerStateListener(val activity: ShareActivity) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_READY -> {
                // Round the duration down to a multiple of 100 ms and post it as the slider's maximum.
                val model = activity.viewModel
                try {
                    // Integer division truncates, so the maximum never exceeds the real duration;
                    // for example, 12345 becomes 12345 / 100 * 100 = 12300.
                    val valueTo = (model.video.duration.toFloat().toLong() / 100L * 100L).toFloat()
                    model.resolutionState.value =
                        ResourceRequest(ShareAction.UPDATE_SLIDER_VALUE_TO, "", valueTo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs even when posting the maximum failed, so progress updates are
                // scheduled on every ready event.
                activity.handler.postDelayed(activity.progressRunnable, 100)
            }
            Player.STATE_ENDED -> {
                // The player is paused before the seek, and the play icon is shown after it, so
                // the screen is left stopped at the first frame.
                activity.pausePlayer()
                activity.exoPlayer.seekTo(0, 0L) // Rewind to the start.
                activity.binding.imgViewPause.setImageResource(R.drawable.ic_player_play)
            }
            else -> {}
        }
    }
}
