/*
 * Reacts to file events by handing the paths of removed or moved-away files to the fragment on the
 * UI thread. Directories and every other event type are ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import ads.timeout.DispatchRunnable
import android.os.FileObserver
import android.util.Log
import mediastore.FileEventCallback
import java.io.File

class FileEventListener(val fragment: PhotoFragment) : FileEventCallback {

    override fun onEvent(file: File, event: Int) {
        // Only single files are handled; a directory event returns before anything is posted or
        // logged.
        if (file.isDirectory) {
            return
        }

        when (event) {
            FileObserver.DELETE_SELF, FileObserver.DELETE, FileObserver.MOVE_SELF, FileObserver.MOVED_FROM -> {
                val filePath = file.path

                try {
                    Log.i(fragment.TAG, "Hide deleted item: $filePath")
                    // The work is posted to the UI thread because it touches the fragment's views;
                    // if the fragment is no longer attached, requireActivity throws and the catch
                    // below just prints the trace.
                    fragment.requireActivity().runOnUiThread(
                        DispatchRunnable(7, fragment, filePath)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Logging only: the event name is written after the runnable has been posted,
                // whether or not posting succeeded.
                when (event) {
                    FileObserver.DELETE -> Log.i(fragment.TAG, "Event: delete")
                    FileObserver.DELETE_SELF -> Log.i(fragment.TAG, "Event: delete self")
                    FileObserver.MOVE_SELF -> Log.i(fragment.TAG, "Event: move self")
                    FileObserver.MOVED_FROM -> Log.i(fragment.TAG, "Event: moved from")
                }
                Log.i(fragment.TAG, "File: ${file.path}")
            }
        }
    }
}
