/*
 * Holds the switches and the screen-name map for screen logging, plus one lifecycle callback that
 * turns a resumed activity into a single log line. The callback reads the shared map and flags on
 * every resume, so a change to them takes effect from the next resume onward, and only once the
 * callback is registered with the Application.
 */
package analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import config.AnalyticsConfig
import treelog.LogTrees

/** Screen analytics: while enabled, logs each screen the user opens under its mapped name. */
object ITGAnalytics {
    /**
     * Nothing is stored here: reads and writes go straight to AnalyticsConfig.DEBUG_MODE.
     */
    var dev: Boolean
        get() = AnalyticsConfig.DEBUG_MODE
        set(value) {
            AnalyticsConfig.DEBUG_MODE = value
        }
    var isActivated = false
    var isEventLog = false
    var enabled = false
    var listKey: MutableList<String> = ArrayList()
    var listMapActivity: Map<String, String> = emptyMap()

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            // The key is the activity's simple class name, so a resumed MainActivity is logged
            // only if "MainActivity" is a key; unmapped screens return before either flag is
            // checked.
            val name = listMapActivity[activity.javaClass.simpleName] ?: return
            if (enabled && isEventLog) LogTrees.forest.info("[ITGAnalytics] screen: $name")
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
