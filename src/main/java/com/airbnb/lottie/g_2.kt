package com.airbnb.lottie

import app.filepicker.FilePickerItem
import app.util.FileUtil
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerActivity
import filepicker.adapter.HorizontalFilePickerAdapter
import media.MediaType
import mediastore.MediaStoreQuery
import java.util.concurrent.Callable

/**
 * The app's background task under a Lottie name: kind picks the job, first and second are its
 * inputs. The callers run it on the io scheduler and take the result on the main thread.
 */
class g_2(private val kind: Int, private val first: Any, private val second: Any) : Callable<Any> {

    override fun call(): Any {
        return when (kind) {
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
            else -> throw IllegalArgumentException("unknown task $kind")
        }
    }
}
