/*
 * Click handler that starts AudioSettingActivity through the fragment's activity launcher. It
 * passes the host activity's simple class name as an extra.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.content.Intent
import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting.AudioSettingActivity

class OpenAudioSettingClick(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Does nothing while the fragment is not attached to an activity.
        val activity = fragment.activity ?: return
        val intent = Intent(fragment.requireContext(), AudioSettingActivity::class.java)
        intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
        fragment.activityLauncher.launch(intent)
    }
}
