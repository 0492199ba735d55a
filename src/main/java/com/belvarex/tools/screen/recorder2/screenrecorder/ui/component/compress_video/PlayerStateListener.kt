/*
 * Reacts to player state changes. When the media is ready, it publishes the duration as the
 * slider's end and schedules the progress runnable. When playback ends, it pauses and rewinds to
 * the start.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import com.google.android.exoplayer2.Player

class PlayerStateListener(private val activity: CompressVideoActivity) :
    Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_READY -> {
                activity.viewModel.apply {
                    // The duration is cut down to a multiple of 100 ms to fit the slider step of
                    // 100 that ViewStateObserver sets; for example, 12345 becomes 12300f.
                    progressLiveData.value =
                        LoadingState(
                            CompressVideoAction.UPDATE_SLIDER_VALUE_TO,
                            "",
                            ( videoInfo.duration.toFloat().toLong() / 100L * 100L ).toFloat()
                        )
                }
                activity.mainHandler.postDelayed(activity.progressRunnable, 100L)
            }

            Player.STATE_ENDED -> {
                activity.pauseVideo()
                // Rewinding to window 0, position 0 makes the next play start from the beginning.
                activity.exoPlayer.seekTo(0, 0)
            }
        }
    }
}
