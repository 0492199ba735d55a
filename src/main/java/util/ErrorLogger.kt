package util

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** Logs the app's analytics events. */
class ErrorLogger private constructor() {
    fun log(event: String) {
        Firebase.analytics.logEvent(event, null)
    }

    /** Events of a screen are named like the screen-change events of BaseActivity: screen_event. */
    fun log(screen: String, event: String) = log(screen + "_" + event)

    companion object {
        @JvmStatic
        val instance = ErrorLogger()
    }
}
