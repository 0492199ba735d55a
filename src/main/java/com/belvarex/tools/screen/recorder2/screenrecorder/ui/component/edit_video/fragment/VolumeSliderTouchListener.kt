/*
 * Slider touch listener for the volume fragment. Starting a drag calls resumePlayback and ending
 * it calls pausePlayback on the host, which must be an EditVideoActivity or the cast throws.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.util.Log
import com.google.android.material.slider.Slider
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity

class VolumeSliderTouchListener(
    @JvmField val fragment: EditVolumeFragment
) : Slider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: Slider) {
        Log.i(fragment.tag, "start")
        Log.i("${fragment.tag} start value", "${slider.value}")

        (fragment.requireActivity() as EditVideoActivity).resumePlayback()
    }

    override fun onStopTrackingTouch(slider: Slider) {
        Log.i(fragment.tag, "stop")
        Log.i("${fragment.tag} stop value", "${slider.value}")

        (fragment.requireActivity() as EditVideoActivity).pausePlayback()

        // Only an exact 0 shows the muted icon; any other value, such as 0.5, shows the volume-up
        // icon.
        if (slider.value == 0f) fragment.binding.imgView.setImageResource(R.drawable.volume_off)
        else fragment.binding.imgView.setImageResource(R.drawable.volume_up)
    }
}
