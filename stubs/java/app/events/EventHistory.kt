// Stands in for the Facebook SDK's prediction history: no history is kept here, so a clicked view
// has no path id and the click is not logged.
package app.events

import android.view.View

object EventHistory {
    @JvmStatic
    fun lookup(view: View, text: String): String? = null
}
