/*
 * Click handler that opens the fragment's picker for the "setting_recording_mode" key, titled with
 * the recording mode label and writing into the binding's recording mode value view.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View
import android.widget.TextView
import app.databinding.SettingBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.R

internal class RecordingModeLabelUpdate(
    private val fragment: SettingFragment, private val binding: SettingBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Called first so recordingModeOptions is built before it is passed to the picker.
        fragment.setupRecordingModeOptions()
        val string = fragment.getString(R.string.tv_setting_recording_mode)
        val tvRecordingModeValue: TextView = binding.tvRecordingModeValue
        fragment.showPickerDialog(
            title = string,
            key = "setting_recording_mode",
            textViewValue = tvRecordingModeValue,
            settings = fragment.recordingModeOptions,
        )
    }
}
