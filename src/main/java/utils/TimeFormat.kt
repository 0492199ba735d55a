package utils

import app.util.DateUtil

/**
 * Milliseconds as a clock, H:MM:SS or MM:SS (see DateUtil.formatClock).
 */
fun Long.formatClock(): String = DateUtil.formatClock(this)
