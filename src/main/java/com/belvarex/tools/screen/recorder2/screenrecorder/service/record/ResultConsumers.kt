package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import io.reactivex.rxjava3.functions.Consumer as ResultConsumer

// Consumers that ignore what they receive: values for kind 0, errors otherwise.
class ResultConsumers(val kind: Int) :
    ResultConsumer<Any> {
    override fun accept(result: Any) {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }

    /**
     * Both shared instances discard any input, including null. The kind changes nothing in accept.
     */
    companion object {
        @JvmField
        val VALUE_IGNORER = ResultConsumers(0)

        @JvmField
        val THROWABLE_IGNORER = ResultConsumers(1)
    }
}
