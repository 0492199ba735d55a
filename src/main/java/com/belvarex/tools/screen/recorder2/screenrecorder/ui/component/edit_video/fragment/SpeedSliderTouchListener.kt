/*
 * Stops the progress tick and pauses playback while the speed slider is dragged. On release, it
 * sets the slider's value as the playback speed and restarts both.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.google.android.material.slider.Slider

class SpeedSliderTouchListener(private val fragment: EditSpeedFragment) :
    Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        fragment.getEditVideoActivity().apply {
            mainHandler.removeCallbacks(progressTask)
            pausePlayback()
        }
    }

    override fun onStopTrackingTouch(slider: Slider) {
        fragment.getEditVideoActivity().apply {
            // The value is used directly as the speed factor, so 1.5 plays at one and a half
            // times.
            val progress = slider.value
            exoPlayer.setPlaybackSpeed(progress)
            // The progress tick is scheduled again 100 ms after release.
            mainHandler.postDelayed(progressTask, 100)
            resumePlayback()
        }
    }

}
