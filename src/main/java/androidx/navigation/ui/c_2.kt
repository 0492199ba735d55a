package androidx.navigation.ui

import ads.NativeAdListener
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import tracking.AdClickTracker

/**
 * Ad revenue callbacks chosen by kind: 27 logs a banner's paid value (first: its NativeAdListener,
 * second: the AdView), 29 logs a shown MAX interstitial's revenue (first: the session state,
 * second: the activity). It also serves as ShakeDetector's shake listener.
 */
class c_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    OnPaidEventListener, MaxAdRevenueListener {

    override fun onPaidEvent(adValue: AdValue) {
        val listener = first as NativeAdListener
        val adView = second as AdView
        AdClickTracker.logPaidEvent(adView.context, adValue, listener.adUnitId, adView.responseInfo.mediationAdapterClassName)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val params = Bundle()
        params.putString("ad_unit_id", ad.adUnitId)
        params.putString("ad_source", "max")
        params.putDouble(FirebaseAnalytics.Param.VALUE, ad.revenue)
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        Firebase.analytics.logEvent("paid_ad_impression", params)
    }

    // A shake was detected; none of the kinds above acts on it
    fun a() {}
}
