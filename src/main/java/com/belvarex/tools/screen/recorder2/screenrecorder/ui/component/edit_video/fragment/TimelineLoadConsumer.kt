/*
 * Rx success consumer for the split fragment. It takes the generated timeline bitmaps, keeps an
 * ImageAdapter for them on the fragment and attaches it to recyclerView, then updates the progress
 * bar, recyclerView and containerOne views. A value that is not a list fails the cast with
 * ClassCastException.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import app.editor.adapter.ImageAdapter
import android.util.Log
import io.reactivex.rxjava3.functions.Consumer
import app.editor.model.EditVideoItem

class TimelineLoadConsumer(
    @JvmField val fragment: EditSplitFragment
) : Consumer<Any> {

    override fun accept(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val timelineImages = value as ArrayList<android.graphics.Bitmap>
        Log.i(fragment.logTag, "Timeline images size: ${timelineImages.size}")
        Log.i(fragment.logTag, "Video: ${fragment.video}")

        fragment.timelineAdapter = ImageAdapter(fragment.requireContext(), timelineImages)
        fragment.binding.recyclerView.adapter = fragment.timelineAdapter

        com.bumptech.glide.e_2.A(fragment.binding.progressBar)
        com.bumptech.glide.e_2.X(fragment.binding.recyclerView)

        com.bumptech.glide.e_2.X(fragment.binding.containerOne)
    }
}
