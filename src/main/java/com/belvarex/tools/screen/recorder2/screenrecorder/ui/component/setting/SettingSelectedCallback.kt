package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.widget.TextView
import settings.audio.SettingItem

class SettingSelectedCallback(
    private val fragment: SettingFragment,
    private val key: String,
    private val textViewValue: TextView,
    private val settings: ArrayList<SettingItem>
) : (Int) -> Unit {
    /**
     * index must lie within settings. An out-of-range value throws after the preference has
     * already been written.
     */
    override fun invoke(index: Int) {

        // Save the selected value to SharedPreferences
        fragment.sharedPref.putPref(key, index)

        // Update the label TextView with the selected option's title
        textViewValue.text = settings[index].title
    }
}
