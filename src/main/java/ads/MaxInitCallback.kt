package ads

import ads.callback.AdCallbacks
import app.ads.AdManager
import treelog.LogTrees

/** Told by the AppLovin SDK (through SwitchedListener case 20) that its initialisation finished. */
class MaxInitCallback(val adManager: AdManager, val mode: Int) : AdCallbacks() {
    override fun onAdShown() {
        LogTrees.forest.debug("AppLovin MAX initialised")
    }
}
