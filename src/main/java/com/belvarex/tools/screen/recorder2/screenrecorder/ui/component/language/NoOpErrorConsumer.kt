/*
 * Error callback for the adapter-building Single in LanguageListObserver. It discards each failure
 * without logging it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import io.reactivex.rxjava3.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Errors are ignored
    }
}
