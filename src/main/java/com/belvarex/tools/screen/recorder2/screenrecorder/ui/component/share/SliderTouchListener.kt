/*
 * Stops progress updates and pauses the player while the user drags the video slider. On release,
 * it restarts the player at once and reschedules progress updates 100 ms later.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import com.google.android.material.slider.Slider

class SliderTouchListener(val activity: ShareActivity) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        // Stop progress updates and pause while the user drags the slider.
        activity.handler.removeCallbacks(activity.progressRunnable)
        activity.pausePlayer()
    }

    override fun onStopTrackingTouch(slider: Slider) {
        // Playback restarts on release even if it was already paused before the drag began.
        activity.handler.postDelayed(activity.progressRunnable, 100)
        activity.startPlayer()
    }
}
