/*
 * Click handler for rating. It reads the "KEY_SHOW_RATED" flag from the default shared preferences
 * and picks one of two paths.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class RateAppClickAction(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val requireActivity = fragment.requireActivity()
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity)
        // Offer the rating dialog until the user has rated the app
        if (!defaultSharedPreferences.getBoolean(
                "KEY_SHOW_RATED",
                false
            )
        ) {
            // Hands e_2.Y the activity and a ShowThanksToast built on this fragment.
            e_2.Y(
                fragment.requireActivity(),
                ShowThanksToast(fragment)
            )
        } else {
            // Once the flag is true, only a short thanks toast is shown here.
            Toast.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.thanks_for),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
