/*
 * Handles the speed panel's two buttons, chosen by mode. Mode 0 closes the panel with true. Any
 * other value first saves the slider speed, then closes with false.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel

/** Click handler for the buttons of the speed panel. */
class SpeedClickListener(private val context: EditSpeedFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val defaultIndex = EditSpeedFragment.defaultIndex
                context.getEditVideoActivity().closeSpeedPanel(true)
            }

            else -> {
                // apply the speed chosen on the slider
                val defaultIndex = EditSpeedFragment.defaultIndex
                val viewModel: EditVideoViewModel = context.viewModel
                // playbackSpeed is stored before updateTotalDuration runs, and the panel closes
                // only after both.
                viewModel.playbackSpeed = context.binding.sliderSpeed.value
                viewModel.updateTotalDuration()
                context.getEditVideoActivity().closeSpeedPanel(false)
            }
        }
    }
}
