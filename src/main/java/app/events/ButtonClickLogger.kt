/*
 * Chains onto a view's existing click listener and then logs the click. Each click runs the old
 * listener, looks up the view's path and text, and passes a JSON payload with the view and screen
 * name to k1_2.M. Both views are held weakly, so logging ends quietly once either one is
 * collected.
 */
package app.events

import app.guard.ExceptionGuard
import app.views.ViewListeners
import android.view.View
import com.applovin.impl.ws
import com.facebook.internal.k1_2
import com.google.common.reflect.b0_2
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONObject

class ButtonClickLogger(
    view: View,
    parentView: View,
    name: String
) : View.OnClickListener {
    /**
     * Captured once at construction, so a listener set on the view afterwards is not chained.
     */
    @JvmField
    val existingOnClickListener: View.OnClickListener? = ViewListeners.getExistingOnClickListener(view)
    /**
     * Lowercases before removing "activity", so "MainActivity" becomes "mainactivity" and then
     * "main".
     */
    @JvmField
    val screenName = name.lowercase(Locale.getDefault()).replace("activity", "")
    @JvmField
    val parentViewRef: WeakReference<View?> = WeakReference<View?>(parentView)
    @JvmField
    val viewRef: WeakReference<View?> = WeakReference<View?>(view)

    fun logClick() {
        if (ExceptionGuard.b(this)) return

        val parent = parentViewRef.get() ?: return
        val view = viewRef.get() ?: return

        try {
            val viewPath: String = ActivityState.getViewPath(view)
            val buttonText = EventHistory.lookup(view, viewPath)

            // No payload is built when no text is found or when b0_2.o accepts the text together
            // with the path.
            if (buttonText == null || b0_2.o(buttonText, viewPath)) {
                return
            }

            val eventParameters = JSONObject()
            eventParameters.put("view", ActivityState.toJson(parent, view))
            eventParameters.put("screenname", screenName)

            if (!ExceptionGuard.b(this)) {
                try {
                    // Process the click off the UI thread
                    k1_2.M(
                        ws(
                            eventParameters,
                            viewPath,
                            this,
                            buttonText,
                            6
                        )
                    )
                } catch (t: Throwable) {
                    ExceptionGuard.a(this, t)
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            // Ordinary exceptions above are dropped silently; only other throwables reach
            // ExceptionGuard.a.
            ExceptionGuard.a(this, t)
        }
    }

    override fun onClick(view: View) {
        if (ExceptionGuard.b(this)) return

        try {
            if (ExceptionGuard.b(this)) return

            // Runs before logging; if it throws, logClick is skipped and the throwable goes to
            // ExceptionGuard.a.
            existingOnClickListener?.onClick(view)
            logClick()
        } catch (t: Throwable) {
            ExceptionGuard.a(this, t)
        }
    }

    companion object {
        @JvmField
        val loggedViews = HashSet<Any?>()
    }
}
