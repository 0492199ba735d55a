/*
 * Runs on a worker as a Callable that lists media from the store, choosing images or videos by
 * mode.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import app.util.FileUtil
import mediastore.MediaStoreQuery
import java.util.concurrent.Callable

class MediaTask(val media: MediaStoreQuery, val mode: Int) : Callable<Any> {

    @Throws(Exception::class)
    override fun call(): Any {
        return when (mode) {
            // Modes 0 and 1 list images from the pictures folder.
            0, 1 -> media.listImages(FileUtil.picturesDir)

            // Modes 2 and 3 list videos from the screen recorder folder, the same as every other
            // mode.
            2, 3 -> media.listVideos(FileUtil.screenRecorderDir)

            else -> media.listVideos(FileUtil.screenRecorderDir)
        }
    }
}
