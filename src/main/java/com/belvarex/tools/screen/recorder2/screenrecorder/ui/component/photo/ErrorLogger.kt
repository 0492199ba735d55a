/*
 * Discards every value it is given; the two shared instances differ only in their kind value.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import functions.ResultConsumer

class ErrorLogger(val kind: Int) : ResultConsumer {

    companion object {
        @JvmField
        val DEFAULT_HANDLER: ErrorLogger = ErrorLogger(0)

        @JvmField
        val ALT_HANDLER: ErrorLogger = ErrorLogger(1)
    }

    // Errors are ignored.
    override fun accept(value: Any) {}
}
