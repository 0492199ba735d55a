/*
 * Stops progress updates and playback while the user drags the seek slider and restarts both on
 * release, so the progress runnable cannot move the thumb during a drag.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import android.util.Log
import com.google.android.material.slider.Slider
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class SliderTouchListener(private val activity: CompressVideoActivity) :
    Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        Log.i(activity.TAG, "start")
        Log.i(activity.TAG + " start value", slider.value.toString())
        activity.mainHandler.removeCallbacks(activity.progressRunnable)
        activity.pauseVideo()
    }

    override fun onStopTrackingTouch(slider: Slider) {
        Log.i(activity.TAG, "stop")
        Log.i(activity.TAG + " stop value", slider.value.toString())
        // On release playback always resumes, even if it was paused before the drag, and the icon
        // is set to pause to match.
        activity.mainHandler.postDelayed(activity.progressRunnable, 100L)
        activity.exoPlayer.play()
        activity.binding.imgBtnResume.setImageResource(R.drawable.ic_pause)
    }
}
