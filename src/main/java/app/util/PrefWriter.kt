package app.util

import android.content.SharedPreferences

/**
 * Stores one boolean setting. The writer behind kotlin.io.a_2.E, kept out of the kotlin.*
 * packages, which the test host loads outside its Android sandbox (so they can't take Android
 * types).
 */
object PrefWriter {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean, prefs: SharedPreferences) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
