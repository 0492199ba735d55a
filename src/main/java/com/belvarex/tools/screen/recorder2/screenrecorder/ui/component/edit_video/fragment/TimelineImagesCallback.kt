/*
 * Receives the timeline bitmaps for a clip and fills EditTrimFragment's strip with them. It then
 * places the borders to match the clip's saved start and end.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import app.editor.adapter.ImageAdapter
import android.graphics.Bitmap
import android.util.Log
import functions.ResultConsumer
import app.editor.model.EditVideoItem

class TimelineImagesCallback(private val segment: EditVideoItem, private val fragment: EditTrimFragment) : ResultConsumer {
    override fun accept(item: Any) {
        @Suppress("UNCHECKED_CAST")
        val list = item as ArrayList<Bitmap>
        val f = fragment
        Log.i(f.logTag, "Timeline images size: " + list.size)
        val segment = segment
        Log.i(f.logTag, "Video: $segment")
        f.timelineAdapter = ImageAdapter(
            f.requireContext(),
            list
        )
        f.binding.recyclerViewTimeline.adapter = f.timelineAdapter
        com.bumptech.glide.e_2.A(f.binding.progressBar)
        com.bumptech.glide.e_2.X(f.binding.recyclerViewTimeline)
        com.bumptech.glide.e_2.X(f.binding.timelineBorderLeft)
        com.bumptech.glide.e_2.X(f.binding.timelineBorderRight)
        Log.i(f.logTag, "left right min distance: " + ((f.timelineWidth - f.leftOffset).toFloat() / segment.duration * 100f).toInt())
        f.leftBorderPos = 0f
        // A nonzero start places the left border at the same fraction of the usable width. For
        // example, a start of 2000 in a duration of 10000, over 800 px, gives 160.
        if (segment.startFrom != 0L) {
            f.leftBorderPos = segment.startFrom.toFloat() / segment.duration * (f.timelineWidth - f.leftOffset)
            f.animateLeftBorder(f.leftBorderPos)
        }
        // The duration is rounded down to a multiple of 100, so 12345 becomes 12300. If the end
        // matches this value, the right border is not moved, and its screen x minus leftOffset is
        // recorded.
        if (segment.endAt == segment.duration / 100L * 100L) {
            val result = IntArray(2)
            f.binding.timelineBorderRight.getLocationOnScreen(result)
            f.rightBorderPos = (result[0] - f.leftOffset).toFloat()
        } else {
            f.rightBorderPos = segment.endAt.toFloat() / segment.duration * (f.timelineWidth - f.leftOffset)
            f.animateRightBorder(f.rightBorderPos)
        }
    }
}
