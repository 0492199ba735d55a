package androidx.room

import ads.callback.AdCallbacks
import ads.max.AppOpenRetryListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.ads.MaxAppOpenAd

// Delayed task of the splash app-open flow; kind selects which action runs.
class e_2(val target: Any?, val context: Any?, val kind: Int, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            20 -> {
                // The splash app-open ad has loaded: shown at once while the splash is in front,
                // otherwise marked as waiting so the splash shows it when it resumes.
                val listener = target as AppOpenRetryListener
                val callback = argument as AdCallbacks
                val holder = listener.appOpenHolder
                val ad = holder.c as MaxAppOpenAd
                val owner = context as? LifecycleOwner
                if (owner != null && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    holder.b = false
                    ad.showAd()
                    callback.onAdShown()
                } else {
                    holder.b = true
                }
            }
        }
    }
}
