package state

import adunit.NativeAdUnit
import app.remoteconfig.NativeAdHolder

/**
 * App-wide ad state of the edit tab: the screen that shows the current native ad, the loaded
 * native ad unit (null while none is loaded), and whether the user left for a file picker, so
 * the return is not taken as a new app start.
 */
object AdState {
    @JvmStatic
    var isPickingFile = false

    @JvmStatic
    var currentFragment: NativeAdHolder? = null

    @JvmStatic
    var adUnit: NativeAdUnit? = null
}
