package com.android.billingclient.api

import ads.callback.AdCallbacks
import android.app.Activity
import com.applovin.mediation.ads.MaxAppOpenAd

// Delayed task of the splash app-open flow; kind selects which action runs.
class f0_2(@JvmField val f: Any?, @JvmField val c: Any?, @JvmField val d: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                // Back on the splash screen: an ad that finished loading while the screen was
                // away is shown now; with none waiting nothing happens.
                val holder = f as n0_2
                val activity = c as Activity
                val callback = d as AdCallbacks
                val ad = holder.c
                if (holder.b && ad is MaxAppOpenAd && !activity.isFinishing) {
                    holder.b = false
                    ad.showAd()
                    callback.onAdShown()
                }
            }
        }
    }
}
