/*
 * Immutable record of one media file's metadata; duration defaults to 3000 when omitted.
 */
package filemodel

import java.io.File
import media.MediaType

data class FileItem(
    val id: Long,
    val file: File,
    val duration: Long = 3000,
    val width: Int,
    val height: Int,
    val size: Long,
    val lastModified: Long,
    val fileType: MediaType
)
