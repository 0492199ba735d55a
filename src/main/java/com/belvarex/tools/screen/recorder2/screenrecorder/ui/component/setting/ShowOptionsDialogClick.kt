/*
 * Click handler that opens a VideoSettingsDialog on the host activity, with a
 * VideoSettingSaveCallback for this fragment as listener; nothing opens while detached.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View

class ShowOptionsDialogClick(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.activity?.let {
            VideoSettingsDialog(
                activity = it,
                listener = VideoSettingSaveCallback(fragment = fragment)
            ).show()
        }
    }
}
