/*
 * Adapts a plain function into a LiveData observer that hands each new value straight to that
 * function. Equality and hash code come from the wrapped function, so two adapters built around
 * the same function count as one observer.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Every kind forwards to the wrapped function in the same way.
class FunctionObserver(
    val kind: Int,
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an observer and a function adapter can be equal, and then
        // only if its delegate is this same function.
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            function == (other as FunctionAdapter).getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
