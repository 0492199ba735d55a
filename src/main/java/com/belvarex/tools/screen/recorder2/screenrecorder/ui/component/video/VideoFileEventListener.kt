/*
 * Handles file events from the recorder-folder watcher. When a file is deleted or moved away, it
 * asks VideoFragment on the UI thread to drop that path from the list, then logs which of the
 * three events fired. Directories and every other event kind are ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import android.os.FileObserver
import android.util.Log
import ads.timeout.DispatchRunnable
import mediastore.FileEventCallback
import java.io.File

class VideoFileEventListener(private val fragment: VideoFragment) : FileEventCallback {
    private val TAG: String = fragment.TAG

    override fun onEvent(file: File, event: Int) {
        if (file.isDirectory) return
        // Only these three removal events pass, so creating or changing a file never triggers a
        // list update here.
        if (event != FileObserver.DELETE && event != FileObserver.DELETE_SELF && event != FileObserver.MOVE_SELF) return

        val filePath = file.path
        try {
            Log.i(TAG, "Hide deleted item: $filePath")
            // FileObserver events arrive off the main thread, hence the hop. requireActivity
            // throws once the fragment is detached, and the catch absorbs that.
            fragment.requireActivity().runOnUiThread(DispatchRunnable(8, fragment, filePath))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        when (event) {
            FileObserver.DELETE -> {
                Log.i(TAG, "Event: delete")
            }

            FileObserver.DELETE_SELF -> {
                Log.i(TAG, "Event: delete self")
            }

            FileObserver.MOVE_SELF -> {
                Log.i(TAG, "Event: move self")
            }
        }

        Log.i(TAG, "File: ${file.path}")
    }
}
