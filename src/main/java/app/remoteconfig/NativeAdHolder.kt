package app.remoteconfig

/**
 * The screen currently showing a native ad. Screens put themselves into c_2.m, and
 * AdCallbackDispatcher reports there when a slot is loaded (onLoaded) or fails (onLoadFailed).
 * Each screen names its two hooks its own way, so the shared calls go to every name and only the
 * ones a screen overrides do anything.
 */
interface NativeAdHolder {
    fun onLoaded() {
        refreshAds()
        reloadAds()
        showAds()
        onAdLoaded()
        onNativeAdLoaded()
    }

    fun show() = onLoaded()

    fun onLoadFailed() {
        onAdUnavailable()
        hideAdContainer()
        updateAdsVisibility()
        updateAdVisibility()
        hideAds()
        onAdFailedToLoad()
    }

    fun refreshAds() {}

    fun reloadAds() {}

    fun showAds() {}

    fun onAdLoaded() {}

    fun onNativeAdLoaded() {}

    fun onAdUnavailable() {}

    fun hideAdContainer() {}

    fun updateAdsVisibility() {}

    fun updateAdVisibility() {}

    fun hideAds() {}

    fun onAdFailedToLoad() {}
}
