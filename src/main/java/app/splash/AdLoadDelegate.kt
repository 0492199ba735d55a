package app.splash

import android.app.Activity
import android.content.Intent
import android.util.Log
import ads.callback.AdCallbacks
import com.applovin.mediation.MaxError
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity

/**
 * Callbacks of the splash app-open ad. Mode 0 is the load started by the splash flow, mode 1 the
 * one started again on resume. When the ad closes, cannot load or is given up (the splash's
 * timeout and its offline path report onAdCollapsed), the splash moves on to the language screen,
 * once.
 */
class AdLoadDelegate(private val activity: Activity, private val mode: Int) : AdCallbacks() {

    override fun onAdHidden() {
        openNextScreen()
    }

    override fun onAdCollapsed() {
        openNextScreen()
    }

    override fun onAdLoadFailed(error: MaxError?) {
        Log.i("AdLoadDelegate", "App open ad failed (mode $mode): ${error?.message}")
        openNextScreen()
    }

    private fun openNextScreen() {
        if (activity.isFinishing || activity.isDestroyed) return
        Intent(activity, LanguageActivity::class.java).apply {
            putExtra("key_tracking_screen_from", SplashActivity::class.java.simpleName)
        }.also {
            activity.startActivity(it)
        }
        activity.finish()
    }
}
