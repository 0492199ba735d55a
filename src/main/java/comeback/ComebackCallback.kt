package comeback

import android.app.Activity

/**
 * What app.dialog.ComebackDialog reports to: its Exit button finishes activity.host before the
 * dialog closes.
 */
interface ComebackCallback {
    val activity: Host

    /** Holds the activity the Exit button finishes. */
    interface Host {
        val host: Activity
    }
}
