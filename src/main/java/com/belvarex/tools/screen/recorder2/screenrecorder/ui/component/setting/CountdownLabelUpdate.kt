/*
 * Click handler that opens the fragment's picker for the "setting_countdown" key. The picker shows
 * the countdown title and writes the picked choice into the binding's countdown value view.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View
import android.widget.TextView
import app.databinding.SettingBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.R

internal class CountdownLabelUpdate(
    private val fragment: SettingFragment, private val binding: SettingBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Runs first so the picker gets the freshly built countdownOptions list read below.
        fragment.setupCountdownOptions()
        val string = fragment.getString(R.string.tv_setting_countdown)
        val tvCountdownValue: TextView = binding.tvCountdownValue
        fragment.showPickerDialog(
            title = string,
            key = "setting_countdown",
            textViewValue = tvCountdownValue,
            settings = fragment.countdownOptions
        )
    }
}
