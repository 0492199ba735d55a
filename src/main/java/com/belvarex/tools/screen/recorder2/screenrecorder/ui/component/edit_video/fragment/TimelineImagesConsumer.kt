/*
 * Rx success consumer for the cut fragment's timeline. It receives the generated bitmap list,
 * wraps it in an ImageAdapter and shows it in the timeline RecyclerView, then updates the progress
 * bar, timeline, border and opacity views. The adapter is also stored on the fragment, which then
 * holds the instance being displayed.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import app.editor.adapter.ImageAdapter
import android.util.Log
import io.reactivex.rxjava3.functions.Consumer
import app.editor.model.EditVideoItem

class TimelineImagesConsumer(
    @JvmField val video: EditVideoItem,
    @JvmField val fragment: EditCutFragment
) : Consumer<Any> {

    override fun accept(value: Any) {
        // This cast is unchecked: a list of another element type fails only when an element is
        // read.
        @Suppress("UNCHECKED_CAST")
        val timelineImages = value as ArrayList<android.graphics.Bitmap>
        Log.i(fragment.logTag, "Timeline images size: ${timelineImages.size}")
        Log.i(fragment.logTag, "Video: $video")

        fragment.timelineAdapter = ImageAdapter(fragment.requireContext(), timelineImages)
        fragment.binding.recyclerViewTimeline.adapter = fragment.timelineAdapter

        com.bumptech.glide.e_2.A(fragment.binding.progressBar)
        com.bumptech.glide.e_2.X(fragment.binding.recyclerViewTimeline)

        com.bumptech.glide.e_2.X(fragment.binding.timelineBorderLeft)
        com.bumptech.glide.e_2.X(fragment.binding.timelineBorderRight)
        com.bumptech.glide.e_2.X(fragment.binding.timelineOpacity)
    }
}
