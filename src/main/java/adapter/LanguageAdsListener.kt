package adapter

/**
 * The language screen's two native-ad hooks: refreshAds() once a slot has an ad to show,
 * onAdUnavailable() when a slot gets no ad.
 */
interface LanguageAdsListener {
    fun onAdUnavailable()

    fun refreshAds()
}
