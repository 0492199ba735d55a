/*
 * Callback for the video settings summary. It shows the string in the fragment's video value view
 * and stores it under "setting_video".
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.content.Context
import android.content.SharedPreferences

internal class VideoSettingSaveCallback(
    private val fragment: SettingFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.binding.tvVideoValue.text = value
        val sharedPref = fragment.sharedPref
        // Opens the preferences file named by sharedPref.prefsName directly, in private mode,
        // rather than through putPref.
        val editor: SharedPreferences.Editor =
            sharedPref.context.getSharedPreferences(sharedPref.prefsName, Context.MODE_PRIVATE).edit()
        editor.putString("setting_video", value)
        editor.apply()
    }
}
