/*
 * Click handler that opens the fragment's picker for the "setting_orientation" key, titled with
 * the orientation label and writing into the binding's orientation view. Unlike the countdown and
 * recording mode handlers, it builds no options first and passes orientationOptions as they are.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View
import android.widget.TextView
import app.databinding.SettingBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.R

internal class OrientationLabelUpdate(
    private val fragment: SettingFragment, private val binding: SettingBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        val string = fragment.getString(R.string.tv_setting_orientation)
        val tvOrientationValue: TextView = binding.tvOrientationValue
        fragment.showPickerDialog(
            title = string,
            key = "setting_orientation",
            textViewValue = tvOrientationValue,
            settings = fragment.orientationOptions
        )
    }
}
