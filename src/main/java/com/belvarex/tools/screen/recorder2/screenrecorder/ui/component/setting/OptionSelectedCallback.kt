/*
 * Callback run with the position picked in a video option picker. It shows the picked title,
 * stores the choice on the dialog and in its settings under a per-type key, then sends a summary
 * to the dialog's listener.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.widget.TextView
import settings.audio.SettingItem

class OptionSelectedCallback(
    private val textViewValue: TextView,
    private val settings: ArrayList<SettingItem>,
    private val type: OptionType,
    private val dialog: VideoSettingsDialog
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The index must be inside the passed settings list; an out-of-range index throws before
        // anything is stored.
        textViewValue.text = settings[index].title
        when (type) {
            OptionType.RESOLUTION -> {
                // Unlike the other types, resolution keeps the option's value rather than its list
                // position, read from the dialog's own resolution list.
                dialog.resolutionIndex = dialog.resolutionOptions[index].value
                // Fall back to 480 when the option carries no resolution value
                if (dialog.resolutionIndex == 0) {
                    dialog.resolutionIndex = 480
                }
                dialog.settings.putPref("setting_resolution", dialog.resolutionIndex)
            }

            OptionType.QUALITY -> {
                dialog.qualityIndex = index
                dialog.settings.putPref("setting_quality", index)
            }

            OptionType.FPS -> {
                dialog.fpsIndex = index
                dialog.settings.putPref("setting_fps", dialog.fpsIndex)
            }

            OptionType.ENCODER -> {
                dialog.encoderIndex = index
                dialog.settings.putPref("setting_encoder", index)
            }

            OptionType.OUTPUT_FORMAT -> {
                dialog.outputFormatIndex = index
                dialog.settings.putPref("setting_output_format", index)
            }
        }

        // The summary is built from the three labels after this update. For example, labels
        // "720p", "High" and "30" give "720p, High, 30". Encoder and output format are not part of
        // it.
        dialog.listener.invoke(
            dialog.binding.tvResolutionValue.text.toString() + ", " + dialog.binding.tvQualityValue.text.toString() + ", " + dialog.binding.tvFpsValue.text.toString()
        )
    }
}
