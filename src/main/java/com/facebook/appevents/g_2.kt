package com.facebook.appevents

import android.os.SystemClock
import android.view.View

/**
 * View helpers of the screens: a click handler that ignores repeated taps, hide and show.
 */
object g_2 {
    // Taps closer together than this count as one
    private const val CLICK_INTERVAL_MS = 1000L

    // Runs onClick for a tap, ignoring further taps for a second after it
    @JvmStatic
    fun O(view: View, onClick: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
                lastClick = now
                onClick(v)
            }
        }
    }

    // Hides the view and frees its space
    @JvmStatic
    fun V(view: View) {
        view.visibility = View.GONE
    }

    // Shows the view
    @JvmStatic
    fun d0(view: View) {
        view.visibility = View.VISIBLE
    }
}
