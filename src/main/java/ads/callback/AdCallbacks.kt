/*
 * Gives ad listeners a base class whose event hooks are all empty, so a subclass overrides only
 * the events it needs. A static helper finds the Application behind a Context and passes it, with
 * a class, to com.bumptech.glide.f_2.W.
 */
package ads.callback

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.applovin.mediation.MaxError

abstract class AdCallbacks {
    open fun onAdShown() {

    }

    open fun onAdHidden() {

    }

    open fun onAdClicked() {

    }

    open fun onAdLoadFailed(error: MaxError?) {

    }

    open fun onAdDisplayed() {

    }

    open fun onAdExpanded() {

    }

    open fun onAdCollapsed() {

    }

    companion object {
        /**
         * Walks the ContextWrapper chain, starting at the application context, through base
         * contexts until it reaches an Application. A null application context, or any link that
         * is neither an Application nor a wrapper, ends in IllegalStateException.
         */
        @JvmStatic
        fun resolveApplicationObject(context: Context, currentClass: Class<*>): Any {
            val applicationContext = context.applicationContext
            val appContext = if (applicationContext is Application) {
                applicationContext
            } else {
                var ctx: Context? = applicationContext
                while (ctx !is Application) {
                    if (ctx is ContextWrapper) {
                        ctx = ctx.baseContext
                    } else {
                        throw IllegalStateException(
                            "Could not find an Application in the given context: $applicationContext"
                        )
                    }
                }
                ctx
            }
            return com.bumptech.glide.f_2.W(appContext, currentClass)
        }
    }
}
