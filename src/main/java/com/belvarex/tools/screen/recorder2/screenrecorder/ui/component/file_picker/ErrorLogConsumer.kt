/*
 * Error callback for result consumers: mode 0 (LOGGING_HANDLER) prints the received value's stack
 * trace, and any other mode ignores it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

import functions.ResultConsumer

class ErrorLogConsumer(private val mode: Int): ResultConsumer {
    companion object {
        val LOGGING_HANDLER = ErrorLogConsumer(0)
        val SILENT_HANDLER = ErrorLogConsumer(1)
    }

    override fun accept(e: Any) {
        when (mode) {
            // The cast is unchecked, so mode 0 needs a Throwable; any other value throws
            // ClassCastException.
            0 -> (e as Throwable).printStackTrace()
            else -> {}
        }
    }
}
