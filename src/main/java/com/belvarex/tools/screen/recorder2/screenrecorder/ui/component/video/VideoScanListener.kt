package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import android.media.MediaScannerConnection
import android.net.Uri
import app.filepicker.FilePickerItem

class VideoScanListener(private val fragment: VideoFragment, private val position: Int) :
    MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // The scan may yield no Uri, in which case nothing is updated. position must still be a
        // valid index into items, which may have changed since.
        val videoId = uri?.lastPathSegment
        if (videoId != null) {
            val videoIdLong = videoId.toLong()
            (fragment.items[position] as FilePickerItem).id = videoIdLong
        }
    }
}
