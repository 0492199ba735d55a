package app.splash

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity

/** Moves on from the splash: runs its ad flow, which ends on the language screen, on the UI thread. */
class SplashProceedThread(private val activity: SplashActivity) : Thread() {
    override fun run() {
        activity.runOnUiThread { SplashActivity.loadSplashAds(activity) }
    }
}
