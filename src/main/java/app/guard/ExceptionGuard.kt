package app.guard

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Crash shield: once code of an object (or class) has thrown, the object is remembered and its
 * guarded code is skipped from then on, so one failing helper cannot crash the app again.
 * Callers guard with `if (isObjectCrashing(this)) return` and report with
 * `handleThrowable(this, t)` in their catch blocks.
 */
object ExceptionGuard {
    private const val TAG = "ExceptionGuard"
    private val crashingObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isObjectCrashing(o: Any?): Boolean {
        if (o == null) return false
        synchronized(crashingObjects) {
            return crashingObjects.contains(o)
        }
    }

    @JvmStatic
    fun handleThrowable(o: Any?, t: Throwable?) {
        if (o == null) return
        synchronized(crashingObjects) {
            crashingObjects.add(o)
        }
        Log.w(TAG, "Disabled ${o.javaClass.name} after an exception", t)
    }

    // The same two calls under the names the other callers use.
    @JvmStatic fun b(o: Any?): Boolean = isObjectCrashing(o)
    @JvmStatic fun shouldSkip(o: Any?): Boolean = isObjectCrashing(o)
    @JvmStatic fun isDisabled(o: Any?): Boolean = isObjectCrashing(o)
    @JvmStatic fun isCrashing(o: Any?): Boolean = isObjectCrashing(o)
    @JvmStatic fun a(o: Any?, t: Throwable?) = handleThrowable(o, t)
    @JvmStatic fun report(o: Any?, t: Throwable?) = handleThrowable(o, t)
}
