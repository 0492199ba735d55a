/*
 * Rx error consumer: accept casts the value to Throwable, throwing ClassCastException for anything
 * else, and passes it to handleError. Every kind branch of handleError ends in Unit, so a received
 * error is consumed with no further effect. The six shared instances differ only in their kind, 0
 * through 5.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import io.reactivex.rxjava3.functions.Consumer

class ErrorHandler(@JvmField val kind: Int) :
    Consumer<Any> {

    fun handleError(value: Throwable) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            else -> Unit
        }
    }

    override fun accept(value: Any) {
        handleError(value as Throwable)
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = ErrorHandler(0)

        @JvmField
        val SECOND_INSTANCE = ErrorHandler(1)

        @JvmField
        val THIRD_INSTANCE = ErrorHandler(2)

        @JvmField
        val FOURTH_INSTANCE = ErrorHandler(3)

        @JvmField
        val FIFTH_INSTANCE = ErrorHandler(4)

        @JvmField
        val SIXTH_INSTANCE = ErrorHandler(5)
    }
}
