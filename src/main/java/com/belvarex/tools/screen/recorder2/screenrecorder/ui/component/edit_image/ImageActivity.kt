package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image

import ads.timeout.DispatchRunnable
import android.media.MediaScannerConnection

/**
 * Opens the share screen for an image the editor has saved.
 */
object ImageActivity {
    /**
     * With scanMedia the saved file is first handed to the media scanner, so galleries list it.
     * The share screen is then opened on the UI thread, which also hides the editor's progress.
     */
    @JvmStatic
    fun open(activity: EditImageActivity, path: String, scanMedia: Boolean) {
        if (scanMedia) {
            MediaScannerConnection.scanFile(activity, arrayOf(path), null, null)
        }
        activity.runOnUiThread(DispatchRunnable(6, activity, path))
    }
}
