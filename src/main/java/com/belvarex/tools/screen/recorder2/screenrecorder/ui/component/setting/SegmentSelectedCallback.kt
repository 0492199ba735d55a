/*
 * Callback that saves the picked segment index under "setting_video_segment" and shows it as
 * gigabytes; for example, 2 shows "2 GB".
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

internal class SegmentSelectedCallback(
    private val fragment: SettingFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.sharedPref.putPref("setting_video_segment", index)
        fragment.binding.tvVideoSegmentValue.text = "$index GB"
    }
}
