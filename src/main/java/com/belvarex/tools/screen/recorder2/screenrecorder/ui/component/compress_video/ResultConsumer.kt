/*
 * Provides two shared consumer instances, kinds 0 and 1, that take a value and discard it, for
 * callers needing a callback with no effect.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

class ResultConsumer(val kind: Int) : functions.ResultConsumer {
    companion object {
        val NO_OP_CONSUMER = ResultConsumer(0)
        val ERROR_CONSUMER = ResultConsumer(1)
    }

    // Both kinds ignore the received value.
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
            }
            else -> {
            }
        }
    }
}
