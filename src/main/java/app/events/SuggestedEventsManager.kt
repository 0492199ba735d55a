/*
 * Loads suggested-event rules and decides whether an activity's views get tracked. refresh reads
 * the settings for the current app ID, parses their rules JSON into two name sets, initializes
 * SuggestedEventsCollector from a rules file, then runs processActivity on the current activity.
 * processActivity starts tracking only when rules are marked fetched, the collector is initialized
 * and at least one set has names; otherwise it calls b0_2.M.
 */
package app.events

import android.app.Activity
import app.files.FilePickerCallback
import app.guard.ExceptionGuard
import app.logging.ErrorLogger
import com.applovin.impl.sdk.g0_2
import com.facebook.internal.h0_2
import com.facebook.t_2
import com.google.common.reflect.b0_2
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object SuggestedEventsManager {
    @JvmField
    val eligibleForPredictionEvents = LinkedHashSet<String>()
    @JvmField
    val productionEvents = LinkedHashSet<String>()
    @JvmField
    val rulesFetched = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun fetchRules() {
        if (ExceptionGuard.b(SuggestedEventsManager::class.java)) return

        try {
            // Only submits g0_2(14) through execute and returns without waiting for it.
            t_2.d().execute(g0_2(14))
        } catch (t: Throwable) { ExceptionGuard.a(SuggestedEventsManager::class.java, t) }
    }

    @JvmStatic
    fun processActivity(activity: Activity) {
        if (ExceptionGuard.b(SuggestedEventsManager::class.java)) return

        try {
            // Track the activity only once rules are loaded and some events are configured
            if (rulesFetched.get() &&
                !ExceptionGuard.b(SuggestedEventsCollector::class.java) &&
                SuggestedEventsCollector.initialized == true &&
                (productionEvents.isNotEmpty() || eligibleForPredictionEvents.isNotEmpty())
            ) {
                ActivityViewTracker.controller.L(activity)
            } else {
                // Taken whenever any gate fails, including a null initialized flag, since only an
                // exact true passes.
                b0_2.M(activity)
            }
        } catch (e: Exception) {
        } catch (t: Throwable) { ExceptionGuard.a(SuggestedEventsManager::class.java, t) }
    }

    fun refresh() {
        if (ExceptionGuard.b(this)) return

        try {
            val appID = t_2.b()

            val settings = h0_2.f(appID, false) ?: return

            val rules = settings.n ?: return

            parseEvents(rules)
            // Checked after parsing, so an empty rule set skips collector setup and activity
            // processing.
            if (productionEvents.isEmpty() && eligibleForPredictionEvents.isEmpty()) {
                return
            }

            val file = FilePickerCallback.getRulesFile() ?: return

            // Must come before processActivity, which requires the collector's initialized flag to
            // be true.
            SuggestedEventsCollector.initialize(file)

            val activity = ErrorLogger.currentActivityRef?.get() as Activity?
            activity?.let { processActivity(it) }
        } catch (e: Exception) {
        } catch (t: Throwable) { ExceptionGuard.a(this, t) }
    }

    fun parseEvents(jsonString: String) {
        if (ExceptionGuard.b(this)) return

        try {
            // Malformed JSON throws here and is swallowed by the Exception catch, leaving both
            // sets unchanged.
            val json = JSONObject(jsonString)
            if (json.has("production_events")) {
                val array = json.getJSONArray("production_events")

                for (i in 0 until array.length()) {
                    // Nothing here clears the sets, so repeated calls accumulate names and
                    // duplicates collapse; for ["a","b","a"] the set gains a and b in that order.
                    productionEvents.add(array.getString(i))
                }
            }
            if (json.has("eligible_for_prediction_events")) {
                val array = json.getJSONArray("eligible_for_prediction_events")

                for (i in 0 until array.length()) {
                    eligibleForPredictionEvents.add(array.getString(i))
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) { ExceptionGuard.a(this, t) }
    }
}
