package app.util

/** Milliseconds as "mm:ss", or "hh:mm:ss" from one hour on; see DateUtil.formatDurationShort. */
fun Long.formatDurationShort(): String = DateUtil.formatDurationShort(this)
