/*
 * RxJava error callback that silently discards every throwable it receives.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
