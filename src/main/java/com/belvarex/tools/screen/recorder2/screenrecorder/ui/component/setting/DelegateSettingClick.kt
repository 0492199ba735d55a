/*
 * Click handler that only forwards each click to the fragment's togglePopup.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View

class DelegateSettingClick(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.togglePopup()
    }
}
