/*
 * Pauses playback and stops the scheduled progress update while the user drags the controller's
 * slider, then restarts both on release. Both the player and the handler are reached only through
 * the activity returned by controller.getEditVideoActivity().
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.util.Log
import com.google.android.material.slider.Slider

class ControllerSliderTouchListener(private val controller: EditVideoControllerFragment) :
    Slider.OnSliderTouchListener {
    /**
     * While the thumb is dragged, the progress tick is cancelled and playback paused. Release
     * reverses both, with the tick rescheduled after 100 ms.
     */
    override fun onStartTrackingTouch(slider: Slider) {
        Log.i(controller.tag, "start")
        Log.i(controller.tag + " start value", slider.value.toString())
        val defaultIndex = EditVideoControllerFragment.defaultIndex
        val activity = controller.getEditVideoActivity()
        // removeCallbacks drops only pending posts of this same progressTask on mainHandler, so
        // the repost on release must use the same handler and Runnable.
        activity.mainHandler.removeCallbacks(activity.progressTask)
        controller.getEditVideoActivity().pausePlayback()
    }

    override fun onStopTrackingTouch(slider: Slider) {
        Log.i(controller.tag, "stop")
        Log.i(controller.tag + " stop value", slider.value.toString())
        val defaultIndex = EditVideoControllerFragment.defaultIndex
        val activity = controller.getEditVideoActivity()
        activity.mainHandler.postDelayed(activity.progressTask, 100L)
        controller.getEditVideoActivity().resumePlayback()
    }
}
