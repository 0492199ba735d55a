/*
 * Mutable record of one clip being edited; most fields are var, so trim range, volume, rotation
 * and selection change in place.
 */
package app.editor.model

import media.MediaType

data class EditVideoItem(
    var filePath: String,
    val duration: Long = 3000L,
    var startFrom: Long = 0,
    var endAt: Long = 0,
    var width: Int,
    var height: Int,
    var size: Long,
    var volume: Int = 100,
    var rotation: Int = 0,
    var hasAudio: Boolean,
    var fileType: MediaType,
    var selected: Boolean = false
)
