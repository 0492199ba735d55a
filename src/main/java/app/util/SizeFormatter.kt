package app.util

import java.util.Locale

/** Byte counts as short text for the video lists and the compress screen. */
object SizeFormatter {
    private val units = arrayOf("KB", "MB", "GB", "TB")

    /**
     * Below 1024 bytes the count is shown as is ("512 B"); above, with one decimal in the largest
     * unit that keeps the value at least 1 ("1.5 MB").
     */
    @JvmStatic
    fun format(bytes: Long): String {
        if (bytes < 1024) {
            return "$bytes B"
        }
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    @JvmStatic
    fun formatSize(bytes: Long): String = format(bytes)
}
