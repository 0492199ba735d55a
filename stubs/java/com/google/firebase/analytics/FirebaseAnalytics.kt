// Stand-in for Firebase Analytics (no Firebase project here): events are only written to the
// verbose log; nothing is sent anywhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    object Param {
        const val VALUE = "value"
        const val CURRENCY = "currency"
    }

    fun logEvent(name: String, params: Bundle?) {
        Log.v("FA", "Event: $name" + (params?.let { " $it" } ?: ""))
    }
}
