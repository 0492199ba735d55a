/*
 * Turns a list of app events into a Bundle of request parameters. buildParameters puts the event
 * type and app id, and for CUSTOM_APP_EVENTS calls serializeEvents to attach the events as a JSON
 * array string. serializeEvents sorts a copy of the list, reads a flag from the settings returned
 * by h0_2.f, and keeps the events that pass its checks. When ExceptionGuard.shouldSkip is true,
 * both methods return null at once. Any Throwable goes to ExceptionGuard.handleThrowable, and the
 * method then returns null.
 */
package app.analytics

import android.os.Bundle
import app.events.EventSorter
import app.guard.ExceptionGuard
import com.facebook.appevents.e_2
import com.facebook.internal.f0_2
import com.facebook.internal.h0_2
import org.json.JSONArray

object EventBundleBuilder {

    private const val EVENT_NAME_EVENT_KEY = "event"
    private const val APP_ID_EVENT_KEY = "app_id"
    private const val CUSTOM_EVENTS_KEY = "custom_events"

    /**
     * Returns null in three cases: the guard says skip, a Throwable is thrown, or a
     * CUSTOM_APP_EVENTS request serializes to an empty array. Callers can read null as nothing to
     * send.
     */
    fun buildParameters(eventType: AppEventType, appID: String, appEvents: List<e_2>): Bundle? {
        if (ExceptionGuard.shouldSkip(EventBundleBuilder::class.java)) {
            return null
        }
        return try {
            val params = Bundle()
            params.putString(EVENT_NAME_EVENT_KEY, eventType.toString())
            params.putString(APP_ID_EVENT_KEY, appID)
            // Other event types carry only the event name and app id, and the events list is never
            // read for them.
            if (AppEventType.CUSTOM_APP_EVENTS == eventType) {
                val jsonArray = serializeEvents(appID, appEvents)
                if (jsonArray!!.length() == 0) {
                    return null
                }
                params.putString(CUSTOM_EVENTS_KEY, jsonArray.toString())
            }
            params
        } catch (e: Throwable) {
            ExceptionGuard.handleThrowable(EventBundleBuilder::class.java, e)
            null
        }

    }

    fun serializeEvents(appID: String, appEvents: List<e_2>): JSONArray? {
        if (ExceptionGuard.shouldSkip(this)) {
            return null
        }
        return try {
            val jsonArray = JSONArray()
            // Sorting a mutable copy leaves the caller's list in its original order.
            val events: MutableList<e_2> = appEvents.toMutableList()
            EventSorter.sort(events)
            // A failure while fetching settings is reported and treated as no settings.
            // Serialization then goes on with includeImplicitEvents false instead of failing as a
            // whole.
            val settings: f0_2? =
                if (ExceptionGuard.shouldSkip(this)) {
                    null
                } else {
                    try {
                        h0_2.f(appID, false)
                    } catch (th: Throwable) {
                        ExceptionGuard.handleThrowable(this, th)
                        null
                    }
                }
            var includeImplicitEvents = settings?.a ?: false
            var eventIndex = 0
            while (eventIndex < events.size) {
                val event: e_2 = events[eventIndex]
                // events with an invalid checksum are left out
                if (event.e()) {
                    // Events whose f() is true are kept only when includeImplicitEvents is set,
                    // and all other events that pass e() are kept. Each kept event adds its b()
                    // value, so the array follows the sorted order.
                    val keepEvent: Boolean
                    when {
                        event.f() -> {
                            keepEvent = event.f() && includeImplicitEvents
                        }
                        else -> {
                            keepEvent = true
                        }
                    }
                    if (keepEvent) {
                        jsonArray.put(event.b())
                    }
                }
                eventIndex += 1
            }
            jsonArray
        } catch (th2: Throwable) {
            ExceptionGuard.handleThrowable(this, th2)
            null
        }
    }

}
