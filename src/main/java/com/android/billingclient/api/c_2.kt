package com.android.billingclient.api

import android.content.Context
import android.view.View
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Scheduler
import message.MessageUtils
import java.util.concurrent.TimeUnit

/**
 * Helpers of the screens: JSON for intent extras, lists, throttled click streams and the network
 * check.
 */
object c_2 {
    // The object as JSON, the form items travel in between screens
    @JvmStatic
    fun B(value: Any?): String = Gson().toJson(value)

    // The items as a list
    @JvmStatic
    fun <T> b(items: Array<T>): ArrayList<T> = arrayListOf(*items)

    // Clicks of the view, to be throttled and subscribed to
    @JvmStatic
    fun e(view: View): ViewClicks = ViewClicks(view)

    // Whether a network connection is up
    @JvmStatic
    fun o(context: Context): Boolean = MessageUtils.isNetworkAvailable(context)

    /**
     * The clicks of one view. b sets the window after a passed click in which further clicks are
     * dropped; a subscribes the action.
     */
    class ViewClicks(private val view: View) {
        private var windowMs = 0L
        private var scheduler: Scheduler? = null

        fun b(window: Long, unit: TimeUnit, scheduler: Scheduler): ViewClicks {
            windowMs = unit.toMillis(window)
            this.scheduler = scheduler
            return this
        }

        fun a(action: (Void?) -> Unit) {
            var last = Long.MIN_VALUE
            view.setOnClickListener {
                val now = scheduler?.now(TimeUnit.MILLISECONDS) ?: System.currentTimeMillis()
                if (last == Long.MIN_VALUE || now - last >= windowMs) {
                    last = now
                    action(null)
                }
            }
        }
    }
}
