/*
 * Click handler for the audio settings screen that chooses its action by actionType. Codes 0 and 1
 * both flip the noise reduction flag and sync the radio button, but only 1 also saves it. Any
 * other code, such as -1, acts like a back press.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting

import android.view.View

class AudioSettingClickListener(
    private val activity: AudioSettingActivity,
    private val actionType: Int = AudioSettingActivity.DEFAULT_OPTION
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                activity.noiseReduction = !activity.noiseReduction;
                activity.binding.radioButton.isChecked = activity.noiseReduction
            }

            1 -> {
                activity.noiseReduction = !activity.noiseReduction;
                activity.binding.radioButton.isChecked = activity.noiseReduction
                activity.sharedPref.putPref(
                    "setting_noise_reduction",
                    activity.noiseReduction
                )
            }

            else -> activity.onBackPressed()
        }
    }
}
