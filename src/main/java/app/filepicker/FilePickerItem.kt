/*
 * Describes one picked media file: identity, path, dimensions, byte size, type and modification
 * time, with duration defaulting to 3000 and mutable position and orderNo.
 */
package app.filepicker

import media.MediaType
import java.util.Calendar

data class FilePickerItem(
    var id: Long,
    var filePath: String,
    val duration: Long = 3000L,
    val width: Int,
    val height: Int,
    val size: Long,
    val lastModified: Calendar,
    val fileType: MediaType,
    var position: Int = 0,
    var orderNo: Int = 0
)
