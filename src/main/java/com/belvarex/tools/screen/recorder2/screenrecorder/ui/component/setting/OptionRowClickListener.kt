/*
 * Click listener for the rows of VideoSettingsDialog; the integer type fixed at construction
 * decides what every click does. Type 0 closes the dialog. The other types open the dialog's
 * option picker with four things: a title string, the row's value text view, the matching option
 * list and the OptionType. With these the picked option can be shown in that view and stored for
 * that setting.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class OptionRowClickListener(private val dialog: VideoSettingsDialog, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // The mapping is fixed: 1 resolution, 2 quality, 3 FPS, 4 encoder.
        when (type) {
            0 -> dialog.dismiss()
            1 -> {
                val title = dialog.context.getString(R.string.resolution)
                // Each branch passes the option list and the text view that belong to the same
                // row.
                dialog.showOptionPicker(
                    title,
                    dialog.binding.tvResolutionValue,
                    dialog.resolutionOptions,
                    OptionType.RESOLUTION
                )
            }

            2 -> {
                val title = dialog.context.getString(R.string.tv_setting_quality)
                dialog.showOptionPicker(
                    title,
                    dialog.binding.tvQualityValue,
                    dialog.qualityOptions,
                    OptionType.QUALITY
                )
            }

            3 -> {
                val title = dialog.context.getString(R.string.tv_setting_fps)
                dialog.showOptionPicker(
                    title,
                    dialog.binding.tvFpsValue,
                    dialog.fpsOptions,
                    OptionType.FPS
                )
            }

            4 -> {
                val title = dialog.context.getString(R.string.tv_setting_encoder)
                dialog.showOptionPicker(
                    title,
                    dialog.binding.tvEncoderValue,
                    dialog.encoderOptions,
                    OptionType.ENCODER
                )
            }

            else -> {
                // Any type not matched above, such as 5 or a negative number, falls through to the
                // output format picker.
                val title = dialog.context.getString(R.string.tv_setting_output_format)
                dialog.showOptionPicker(
                    title,
                    dialog.binding.tvOutputFormatValue,
                    dialog.outputFormatOptions,
                    OptionType.OUTPUT_FORMAT
                )
            }
        }
    }

}
