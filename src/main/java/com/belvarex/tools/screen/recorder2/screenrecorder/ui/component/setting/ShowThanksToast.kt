/*
 * Shows a short "thanks" toast in the settings fragment's activity when invoked as a no-argument
 * function.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.widget.Toast
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class ShowThanksToast(private val fragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.thanks_for), Toast.LENGTH_SHORT).show()
    }
}
