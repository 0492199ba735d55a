package com.bumptech.glide

import ads.NativeAdListener
import ads.NativeAdManager
import adunit.AdUnit
import adunit.NativeAdUnit
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import app.remoteconfig.NativeAdHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import message.MessageUtils

/**
 * Ad slots shared by the screens: AdCallbackDispatcher fills them as units load, screens read them
 * and register themselves in m to hear about loads and failures.
 */
object c_2 {
    // Language screen native units (dispatcher modes 4 and 5)
    @JvmField
    var a: NativeAdUnit? = null

    @JvmField
    var b: NativeAdUnit? = null

    // Onboarding page units (modes 7 and 8)
    @JvmField
    var c: NativeAdUnit? = null

    @JvmField
    var d: NativeAdUnit? = null

    // Permission / onboarding full-screen unit (mode 9)
    @JvmField
    var e: NativeAdUnit? = null

    // Exit dialog unit (mode 2)
    @JvmField
    var f: NativeAdUnit? = null

    // Result dialog native ad (mode 1)
    @JvmField
    var g: NativeAd? = null

    // Video / photo list unit (mode 3)
    @JvmField
    var h: NativeAdUnit? = null

    // File picker unit (mode 6)
    @JvmField
    var i: NativeAdUnit? = null

    // Interstitial shown before editing
    @JvmField
    var j: AdUnit? = null

    // True while the exit dialog unit is loading
    @JvmField
    var k = false

    // Whether the edit interstitial may be shown; the splash turns it off
    @JvmField
    var l_2 = true

    // The screen currently showing a native ad
    @JvmField
    var m: NativeAdHolder? = null

    /**
     * Puts a banner for the unit into the container and loads it, behind a shimmer placeholder,
     * when the flag allows it and a network is there; otherwise the container is hidden.
     * NativeAdListener hides the container when the banner fails to load.
     */
    @JvmStatic
    fun q(activity: Activity, adUnitId: String, container: FrameLayout, enabled: Boolean) {
        if (!enabled || !MessageUtils.isNetworkAvailable(activity)) {
            container.visibility = View.GONE
            return
        }
        val shimmer = ShimmerFrameLayout(activity)
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(NativeAdListener(NativeAdManager.getInstance(), shimmer, container, null, adView, adUnitId))
        container.removeAllViews()
        container.addView(shimmer)
        container.addView(adView)
        container.visibility = View.VISIBLE
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Closes the notification shade and system dialogs so the result dialog is seen. */
    @JvmStatic
    fun s(context: Context) {
        // The platform restricts this broadcast for ordinary apps from Android 12 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
    }

    /** Two-digit time field: 5 gives "05". */
    @JvmStatic
    fun t(value: Long): String = if (value in 0L..9L) "0$value" else value.toString()
}
