/*
 * Finishes a saved screen recording once the media scanner has indexed it. It finds the video's
 * MediaStore entry by path and writes the recorded width and height into that entry. It then posts
 * a type 0 RecordResultRunnable to the service handler so the result is shown. When findVideo
 * returns null, nothing is updated or shown.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import filemodel.FileItem
import app.filepicker.FilePickerItem
import mediastore.MediaStoreQuery
import app.util.DateUtil

class VideoScanCompletedListener(
    service: ScreenRecordService,
    filePath: String,
    width_: Int,
    height_: Int
) :
    MediaScannerConnection.OnScanCompletedListener {
    private val service: ScreenRecordService
    private val filePath: String
    /**
     * These are the recorded dimensions passed in by the caller, and they overwrite whatever the
     * scanner stored for the entry.
     */
    private var width = 0
    private var height = 0

    init {
        this.filePath = filePath
        this.service = service
        this.width = width_
        this.height = height_
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        // fileRepository must already be set on the service, because the !! throws otherwise.
        val fileRepository: MediaStoreQuery = service.fileRepository!!
        val fileItem: FileItem? = fileRepository.findVideo(filePath)
        fileItem?.let {
            val item = FilePickerItem(
                it.id,
                it.file.path,
                it.duration,
                it.width,
                it.height,
                it.size,
                DateUtil.toCalendar(it.lastModified),
                it.fileType
            )
            val contentValues = ContentValues()
            // The entry URI is the external video collection plus the row id, so id 42 gives
            // .../video/media/42.
            val fileUri =
                Uri.withAppendedPath(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    it.id.toString()
                )
            // Store the recorded dimensions while the entry is pending, then release it.
            contentValues.put(MediaStore.Video.VideoColumns.IS_PENDING, 1)
            contentValues.put(MediaStore.Video.VideoColumns.WIDTH, width)
            contentValues.put(MediaStore.Video.VideoColumns.HEIGHT, height)
            service.getApplicationContext().getContentResolver().update(
                fileUri,
                contentValues,
                null,
                null
            )

            // Clearing drops WIDTH and HEIGHT, so the second update writes only IS_PENDING 0.
            contentValues.clear()
            contentValues.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)

            service.getApplicationContext().getContentResolver().update(
                fileUri, contentValues, null,
                null
            )
            // The FilePickerItem was built before the updates, so it carries the dimensions read
            // by findVideo, not the ones just written.
            service.handler
                .post(
                    RecordResultRunnable(
                        service,
                        item,
                        filePath,
                        0
                    )
                )
        }
    }
}
