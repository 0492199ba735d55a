// Stands in for the Facebook SDK's feature extractor: initialised from a downloaded rules file.
package app.events

import java.io.File

object SuggestedEventsCollector {
    @JvmField
    var initialized: Boolean? = false

    @JvmStatic
    fun initialize(file: File) {
        initialized = file.exists()
    }
}
