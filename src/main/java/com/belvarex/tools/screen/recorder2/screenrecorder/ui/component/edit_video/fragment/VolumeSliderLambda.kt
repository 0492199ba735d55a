/*
 * Selects the video at the given position; fractions are truncated, so 2.7 selects index 2.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

class VolumeSliderLambda(private val fragment: EditVolumeFragment) : (Number) -> Unit {
    override fun invoke(number: Number) {
        fragment.viewModel.selectVideo(number.toInt())
    }
}
