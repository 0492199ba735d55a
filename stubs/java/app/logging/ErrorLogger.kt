// Stands in for the Facebook SDK's activity lifecycle tracker: the activity in front, when the SDK
// has seen one (it sees none here).
package app.logging

import android.app.Activity
import java.lang.ref.WeakReference

object ErrorLogger {
    @JvmField
    var currentActivityRef: WeakReference<Activity>? = null
}
