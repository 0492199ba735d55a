/*
 * Toggles playback: pauses when the activity's player is playing, otherwise starts it; the
 * argument is ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

class PlayPauseToggleHandler(private val activity: ShareActivity) : (Void?) -> Unit {
    override fun invoke(value: Void?) {
        if (activity.exoPlayer.isPlaying) activity.pausePlayer()
        else activity.startPlayer()
    }
}
