/*
 * Rx consumer whose kind selects the type the received value is cast to: kinds 0 and 2 expect
 * Unit, and kind 1 or any other kind expects a Throwable. The value is not used otherwise, so a
 * mismatched type shows up only as a ClassCastException.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import io.reactivex.rxjava3.functions.Consumer

class UnitOrErrorConsumer(@JvmField val kind: Int) :
    Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> value as Unit
            1 -> value as Throwable
            2 -> value as Unit
            else -> value as Throwable
        }
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = UnitOrErrorConsumer(0)

        @JvmField
        val SECOND_INSTANCE = UnitOrErrorConsumer(1)

        @JvmField
        val THIRD_INSTANCE = UnitOrErrorConsumer(2)

        @JvmField
        val FOURTH_INSTANCE = UnitOrErrorConsumer(3)
    }
}
