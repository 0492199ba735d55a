/*
 * Rx success consumer that reattaches the fragment's volume adapter and shows the volume of the
 * first selected video; the received value is ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import io.reactivex.rxjava3.functions.Consumer
import app.editor.model.EditVideoItem

class VolumeUpdateConsumer(
    @JvmField val fragment: EditVolumeFragment,
    @JvmField val videos: ArrayList<EditVideoItem>
) : Consumer<Any> {

    override fun accept(value: Any) {
        fragment.binding.recyclerView.adapter = fragment.volumeAdapter

        // Show the volume of the selected video
        for (video in videos) {
            // If no video is selected, the slider and label keep their values; a volume of 40 sets
            // the slider to 40f and the label to "40%".
            if (video.selected) {
                fragment.binding.slider.value = video.volume.toFloat()
                fragment.binding.subtitleText.text = "${video.volume}%"
                break
            }
        }
    }
}
