/*
 * Turns ad callbacks into Firebase Analytics events. Each event carries the ad unit id, so reports
 * can be split per unit.
 */
package tracking

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Analytics of ad clicks and paid ad impressions, keyed by ad unit.
 */
object AdClickTracker {
    @JvmStatic
    fun logClick(context: Context, adUnitId: String?) {
        val params = Bundle()
        params.putString("ad_unit_id", adUnitId)
        Firebase.analytics.logEvent("ad_click", params)
    }

    @JvmStatic
    fun logPaidEvent(context: Context, adValue: AdValue, adUnitId: String?, adapterClassName: String?) {
        val params = Bundle()
        params.putString("ad_unit_id", adUnitId)
        params.putString("ad_source", adapterClassName)
        // AdValue reports micros, so dividing by one million gives currency units: 2500 micros
        // logs 0.0025.
        params.putDouble(FirebaseAnalytics.Param.VALUE, adValue.valueMicros / 1_000_000.0)
        params.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)
        Firebase.analytics.logEvent("paid_ad_impression", params)
    }
}
