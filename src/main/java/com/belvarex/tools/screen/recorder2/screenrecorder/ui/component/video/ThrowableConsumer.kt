/*
 * An RxJava error consumer that discards every throwable; the two shared instances differ only in
 * their type value, which accept never reads.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import io.reactivex.rxjava3.functions.Consumer as a_2

class ThrowableConsumer(@JvmField val type: Int) : a_2<Throwable> {

    // Errors are ignored by both handlers.
    override fun accept(error: Throwable) {
    }

    companion object {
        @JvmField
        val firstHandler: ThrowableConsumer = ThrowableConsumer(0)

        @JvmField
        val secondHandler: ThrowableConsumer = ThrowableConsumer(1)
    }
}
