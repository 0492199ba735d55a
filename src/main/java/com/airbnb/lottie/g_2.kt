package com.airbnb.lottie

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import app.editor.adapter.EditVolumeAdapter
import app.editor.model.EditVideoItem
import app.filepicker.FilePickerItem
import app.util.FileUtil
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditCutFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditTrimFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVolumeFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.VolumeSliderLambda
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerActivity
import filepicker.adapter.HorizontalFilePickerAdapter
import media.MediaType
import mediastore.MediaStoreQuery
import java.util.concurrent.Callable

/**
 * Background task shared by several screens; kind selects the work and how first and second are
 * read. Kinds: 8 and 9 take the timeline frames of a clip for the cut and trim strips, 11 builds the
 * volume list adapter, 13/15/17 serve the file pickers. Any other kind returns Unit.
 */
class g_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callable<Any> {
    override fun call(): Any {
        return when (kind) {
            8 -> {
                // Cut strip: the frames span the clip's current range.
                val video = first as EditVideoItem
                val fragment = second as EditCutFragment
                frames(video.filePath, video.startFrom, video.endAt - video.startFrom, fragment.binding.recyclerViewTimeline)
            }
            9 -> {
                // Trim strip: the frames span the whole file, the borders mark the kept range.
                val video = first as EditVideoItem
                val fragment = second as EditTrimFragment
                frames(video.filePath, 0L, video.duration, fragment.binding.recyclerViewTimeline)
            }
            11 -> {
                // VolumeUpdateConsumer attaches the adapter on the main thread.
                val fragment = first as EditVolumeFragment
                @Suppress("UNCHECKED_CAST")
                val videos = second as ArrayList<EditVideoItem>
                fragment.volumeAdapter = EditVolumeAdapter(fragment.requireContext(), videos, VolumeSliderLambda(fragment))
                Unit
            }
            // FilePickerActivity: a new strip adapter over the selected files; MediaListConsumer
            // then attaches activity.adapter.
            13 -> {
                val activity = first as FilePickerActivity
                val adapter = HorizontalFilePickerAdapter(activity, second as ArrayList<FilePickerItem>, activity)
                activity.adapter = adapter
                adapter
            }
            // FilePickerFragmentViewModel: videos from the recordings folder, images from the
            // pictures folder, for FileListConsumer.
            15 -> {
                val query = second as MediaStoreQuery
                if (first == MediaType.Image) query.listImages(FileUtil.picturesDir)
                else query.listVideos(FileUtil.screenRecorderDir)
            }
            // OneFilePickerActivity: the loaded files replace the items its adapter shows;
            // OneFilePickerAdapterConsumer then attaches the adapter.
            17 -> {
                val activity = first as OneFilePickerActivity
                activity.items.clear()
                activity.items.addAll(second as ArrayList<FilePickerItem>)
                activity.items
            }
            else -> Unit
        }
    }

    /**
     * One frame per strip height across the strip width (width / height + 1 frames), from startMs
     * over durationMs. Null frames are skipped; an exception keeps the frames taken so far.
     */
    private fun frames(path: String, startMs: Long, durationMs: Long, strip: View): ArrayList<Bitmap> {
        val steps = maxOf(1, strip.width / maxOf(1, strip.height))
        val retriever = MediaMetadataRetriever()
        val list = ArrayList<Bitmap>()
        try {
            retriever.setDataSource(path)
            for (i in 0..steps) {
                val bitmap = retriever.getFrameAtTime(
                    (durationMs / steps * i + startMs) * 1000,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
                if (bitmap != null) {
                    list.add(bitmap)
                }
            }
        } catch (e: Exception) {
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
        return list
    }
}
