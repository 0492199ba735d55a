/*
 * Reacts when the media scanner finishes a file, in one of two modes fixed by which constructor
 * built the listener. In share mode it opens a chooser to send the scanned content URI. In image
 * mode it posts a list-refresh event, looks up the scanned image in MediaStore through the
 * service's MediaStoreQuery, and turns it into a FilePickerItem. It then schedules a
 * RecordResultRunnable on the main thread to show the result.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.content.Intent
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import org.greenrobot.eventbus.EventBus
import filemodel.FileItem
import app.filepicker.FilePickerItem
import media.MediaType
import app.eventbus.EventBusItem
import mediastore.MediaStoreQuery
import app.util.DateUtil
import java.io.File

class MediaScanResultListener : MediaScannerConnection.OnScanCompletedListener {
    private val filePath: String
    private val service: ScreenRecordService
    /**
     * A value of 0 selects the share branch and any other value the image branch; only the two
     * constructors set it, so it is always 0 or 1.
     */
    private val type: Int

    /**
     * Parameter order is all that tells the constructors apart: service first gives type 1, the
     * image branch, and here filePath is the scanned file's path.
     */
    constructor(service: ScreenRecordService, filePath: String) {
        this.filePath = filePath
        this.service = service
        type = 1
    }

    /**
     * Path first gives type 0, the share branch.
     */
    constructor(filePath: String, service: ScreenRecordService) {
        this.filePath = filePath
        this.service = service
        type = 0
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        when (type) {
            0 -> {
                // Here filePath holds the MIME type of the shared file.
                val intent: Intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.setType(filePath)
                val shareIntent: Intent = Intent.createChooser(intent, null)
                // NEW_TASK is needed because the chooser is started from a service, which has no
                // activity task of its own.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                service.startActivity(shareIntent)
            }

            else -> {
                EventBus.getDefault().post(EventBusItem("update_list_image", "update_list_image"))
                // fileRepository must be set on the service before a scan completes in this mode,
                // because the !! throws otherwise and this line sits outside the try.
                val fileRepository: MediaStoreQuery = service.fileRepository!!
                var fileItem: FileItem? = null
                try {
                    // The LIKE pattern matches every image whose path starts with filePath, so
                    // "/rec/a.png" also matches "/rec/a.png.tmp". A failed query or a missing
                    // column lands in the catch and leaves fileItem null.
                    val cursor: Cursor? = fileRepository.resolver.query(
                        fileRepository.imageUri,
                        fileRepository.imageProjection,
                        "_data like ?",
                        arrayOf<String>(
                            "$filePath%"
                        ),
                        fileRepository.dateSortOrder
                    )
                    if (cursor != null) {
                        cursor.use {
                            val columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id")
                            val columnIndexOrThrow3 =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                            val columnIndexOrThrow2 =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.WIDTH)
                            val columnIndexOrThrow4 =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.HEIGHT)
                            val columnIndexOrThrow5 =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE)
                            val columnIndexOrThrow6 =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_MODIFIED)
                            // Each row overwrites fileItem, so the last row in dateSortOrder is
                            // the one kept; an empty cursor leaves it null.
                            while (true) {
                                if (!cursor.moveToNext()) {
                                    break
                                }
                                val fileItem2 = FileItem(
                                    id = cursor.getLong(columnIndexOrThrow),
                                    file = File(cursor.getString(columnIndexOrThrow3)),
                                    width = cursor.getInt(columnIndexOrThrow2),
                                    height = cursor.getInt(columnIndexOrThrow4),
                                    size = cursor.getLong(columnIndexOrThrow5),
                                    lastModified = cursor.getLong(columnIndexOrThrow6),
                                    fileType = MediaType.Image
                                )
                                fileItem = fileItem2
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // With no match nothing is shown, though the list-refresh event above has already
                // been posted.
                if (fileItem != null) {
                    val item = FilePickerItem(
                        fileItem.id,
                        fileItem.file.path,
                        fileItem.duration,
                        fileItem.width,
                        fileItem.height,
                        fileItem.size,
                        DateUtil.toCalendar(fileItem.lastModified),
                        fileItem.fileType
                    )
                    // Runs on the main looper after 10 ms with type 1, the image branch of
                    // RecordResultRunnable.
                    Handler(Looper.getMainLooper()).postDelayed(
                        RecordResultRunnable(
                            service,
                            item,
                            filePath,
                            1
                        ), 10
                    )
                }
            }
        }
    }
}
