package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer

import android.content.ContentUris
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import app.filepicker.FilePickerItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity

/**
 * mode fixes what owner must be: 0 is ImageViewerActivity (share the scanned image), 1 is the
 * FilePickerItem of a renamed file (takes the new MediaStore id), anything else is
 * VideoPlayerActivity (share the scanned video).
 */
class MediaScanCompletionListener(val owner: Any, val mode: Int) :
    MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        when (mode) {
            0 -> {
                val activity = owner as ImageViewerActivity
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/*"
                }
                activity.startActivity(Intent.createChooser(shareIntent, null))
            }
            1 -> {
                val item = owner as FilePickerItem
                if (uri != null) {
                    item.id = ContentUris.parseId(uri)
                }
            }
            else -> {
                val activity = owner as VideoPlayerActivity
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "video/*"
                }
                activity.startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }
}
