/*
 * Reacts to ExoPlayer playback changes on the edit screen. When the player is ready, it refreshes
 * the total duration and schedules the activity's progress task after 100 ms. When playback ends,
 * it pauses and rewinds to the first item, the same wrap PLAY_NEXT performs on the last item.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import com.google.android.exoplayer2.Player

class PlayerStateListener(private val activity: EditVideoActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                activity.viewModel.updateTotalDuration()
                activity.mainHandler.postDelayed(activity.progressTask, 100)
            }

            Player.STATE_ENDED -> {
                activity.pausePlayback()
                activity.exoPlayer.seekTo(0, 0L)
            }
        }
    }
}
