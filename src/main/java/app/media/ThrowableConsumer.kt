/*
 * Result consumer that accepts any value and does nothing with it.
 */
package app.media

import functions.ResultConsumer

object ThrowableConsumer : ResultConsumer {
    override fun accept(value: Any) {
        // Errors are ignored.
    }
}
