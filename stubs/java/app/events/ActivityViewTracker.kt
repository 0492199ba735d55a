// Stands in for the Facebook SDK's view observer, which watches an activity's buttons for
// suggested events; nothing is watched here.
package app.events

import android.app.Activity

object ActivityViewTracker {
    @JvmField
    val controller = Controller()

    class Controller {
        fun L(activity: Activity) {}
    }
}
