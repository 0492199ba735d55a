/*
 * Handles slider value changes: action 0 means the output-scale slider and any other value means
 * the seek slider. Only changes made by the user are acted on, so code that sets the value, such
 * as the progress tick, does not loop back into a rescale or a seek.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import android.util.Log
import com.google.android.material.slider.Slider
import app.util.DateUtil

class SliderChangeListener(
    private val activity: CompressVideoActivity,
    private val action: Int
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (action) {
            // scale output size
            0 -> {
                if (fromUser) {
                    // The float value is truncated to an int scale factor before the view model
                    // recalculates the output size.
                    activity.viewModel.scaleFactor = value.toInt()
                    activity.viewModel.updateOutputSize()
                }
            }

            // seek video
            else -> {
                if (fromUser) {
                    Log.i(activity.TAG + " on change value", value.toString())
                    // Seeking goes through progressLiveData as SEEK_TO_POSITION, so
                    // ViewStateObserver performs the exoPlayer seek, while the clock text is
                    // updated here directly.
                    activity.viewModel.progressLiveData.value =
                        LoadingState(
                            CompressVideoAction.SEEK_TO_POSITION,
                            "",
                            value.toLong()
                        )
                    activity.binding.tvCurrentDuration.text = DateUtil.formatClock(value.toLong())
                }
            }
        }
    }
}
