/*
 * Reads video and image rows from the Android MediaStore and turns each cursor row into a
 * FileItem. Every query selects rows whose DATA path starts with the given string, sorted by
 * DATE_MODIFIED newest first. findVideo keeps one item, while listVideos and listImages collect
 * all rows. The URIs, projections and sort orders are fixed fields that all three methods share.
 * Any exception is printed and swallowed, so callers get null or an empty or partial list rather
 * than a throw.
 */
package mediastore

import android.content.ContentResolver
import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import filemodel.FileItem
import media.MediaType
import java.io.File
import java.util.concurrent.TimeUnit

class MediaStoreQuery(val resolver: ContentResolver) {

    /**
     * From Android Q the external volume is addressed through getContentUri(VOLUME_EXTERNAL);
     * older releases use the legacy EXTERNAL_CONTENT_URI constant.
     */
    val videoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    /**
     * Each column listed here is looked up with getColumnIndexOrThrow in the video methods, so
     * removing one makes those lookups throw and the method return its empty result.
     */
    val videoProjection = arrayOf(
        MediaStore.Video.VideoColumns._ID,
        MediaStore.Video.VideoColumns.DATA,
        MediaStore.Video.VideoColumns.DISPLAY_NAME,
        MediaStore.Video.VideoColumns.DURATION,
        MediaStore.Video.VideoColumns.SIZE,
        MediaStore.Video.VideoColumns.WIDTH,
        MediaStore.Video.VideoColumns.HEIGHT,
        MediaStore.Video.VideoColumns.DATE_MODIFIED,
    )

    /**
     * There is no duration column for images, which is why listImages passes 0L for the duration.
     */
    val imageProjection = arrayOf(
        MediaStore.Images.ImageColumns._ID,
        MediaStore.Images.ImageColumns.DATA,
        MediaStore.Images.ImageColumns.DISPLAY_NAME,
        MediaStore.Images.ImageColumns.SIZE,
        MediaStore.Images.ImageColumns.WIDTH,
        MediaStore.Images.ImageColumns.HEIGHT,
        MediaStore.Images.ImageColumns.DATE_MODIFIED,
    )

    val durationSelection =
        MediaStore.Video.VideoColumns.DURATION + " >= ?"

    // Minimum duration of zero minutes
    val durationArgs = arrayOf(
        TimeUnit.MILLISECONDS.convert(0, TimeUnit.MINUTES).toString()
    )

    /**
     * With DESC, the most recently modified file comes first in the cursor.
     */
    val sortOrder = MediaStore.Video.VideoColumns.DATE_MODIFIED + " DESC"

    val dateSortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC"

    /**
     * This is a LIKE prefix match on the file path, so "/sdcard/rec" matches both
     * "/sdcard/rec.mp4" and "/sdcard/rec2.mp4", and any '%' or '_' in the path act as wildcards.
     * It returns null when the cursor is null, when no row matches, or when an exception is
     * thrown.
     */
    fun findVideo(videoPath: String): FileItem? {
        var item: FileItem? = null
        try {
            val query =
                resolver.query(
                    videoUri,
                    videoProjection,
                    "${MediaStore.Video.VideoColumns.DATA} like ?",
                    arrayOf("$videoPath%"),
                    sortOrder
                )
            // The use block closes the cursor even when a column lookup or read throws.
            query?.use { cursor ->
                val iId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val iPath = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val iDuration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val iHeight = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)
                val iWidth = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)
                val iSize = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val iDate = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)

                item = null
                // Each row overwrites item, so with the DESC order the returned item is the last
                // row read, which is the oldest-modified match.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(iId)
                    val path = cursor.getString(iPath)
                    val duration = cursor.getLong(iDuration)
                    val height = cursor.getInt(iHeight)
                    val width = cursor.getInt(iWidth)
                    val size = cursor.getLong(iSize)
                    val date = cursor.getLong(iDate)
                    item = FileItem(
                        id,
                        File(path),
                        duration,
                        width,
                        height,
                        size,
                        date,
                        MediaType.Video
                    )
                }
            }
        } catch (e: Exception) {
            // An exception part-way through the rows leaves item holding whichever row was read
            // last.
            e.printStackTrace()
        }
        return item
    }

    /**
     * The folder string is only a path prefix, so "/DCIM/Rec" also picks up "/DCIM/Records2/a.mp4"
     * and files in nested subfolders. The result is ordered newest first.
     */
    fun listVideos(folder: String): ArrayList<FileItem> {
        var list = ArrayList<FileItem>()
        try {
            val query =
                resolver.query(
                    videoUri,
                    videoProjection,
                    "${MediaStore.Video.VideoColumns.DATA} like ?",
                    arrayOf("$folder%"),
                    sortOrder
                )
            query?.use { cursor ->
                val iId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val iPath = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val iDuration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val iHeight = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)
                val iWidth = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)
                val iSize = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val iDate = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                // Rows are appended in cursor order, which keeps the DATE_MODIFIED DESC ordering
                // in the list.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(iId)
                    val path = cursor.getString(iPath)
                    val duration = cursor.getLong(iDuration)
                    val height = cursor.getInt(iHeight)
                    val width = cursor.getInt(iWidth)
                    val size = cursor.getLong(iSize)
                    val date = cursor.getLong(iDate)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                    )
                    val item = FileItem(
                        id,
                        File(path),
                        duration,
                        width,
                        height,
                        size,
                        date,
                        MediaType.Video
                    )
                    list.add(
                        item
                    )
                }
            }
        } catch (e: Exception) {
            // If a row read fails, the rows already added stay in the returned list.
            e.printStackTrace()
        }
        return list
    }

    /**
     * This follows the same prefix and ordering rules as listVideos, but it queries the image
     * collection with its own projection.
     */
    fun listImages(folder: String): ArrayList<FileItem> {
        var list = ArrayList<FileItem>()
        try {
            val query =
                resolver.query(
                    imageUri,
                    imageProjection,
                    "${MediaStore.Images.ImageColumns.DATA} like ?",
                    arrayOf("$folder%"),
                    dateSortOrder
                )
            query?.use { cursor ->
                val iId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val iPath = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val iHeight = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
                val iWidth = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
                val iSize = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val iDate = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(iId)
                    val path = cursor.getString(iPath)
                    val height = cursor.getInt(iHeight)
                    val width = cursor.getInt(iWidth)
                    val size = cursor.getLong(iSize)
                    val date = cursor.getLong(iDate)
                    // Duration is fixed at 0L and the type is set to Image, so callers can tell
                    // these items apart from videos.
                    val item = FileItem(
                        id,
                        File(path),
                        0L,
                        width,
                        height,
                        size,
                        date,
                        MediaType.Image
                    )
                    list.add(
                        item
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the query fails before any row is read, the result is an empty list, never null.
        return list
    }



}
