/*
 * Routes ad load callbacks into static fields of c_2, with the mode fixed at construction choosing
 * the slot. i stores the loaded NativeAdUnit and j stores a NativeAd, each then calling onLoaded
 * on c_2.m when that is non-null. g reports failure to c_2.m the same way. Modes outside 1 to 9
 * are ignored.
 */
package app.remoteconfig

import adunit.NativeAdUnit
import com.android.billingclient.api.b0_2
import com.bumptech.glide.c_2
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class AdCallbackDispatcher(private val mode: Int) : b0_2() {
    override fun i(consentAdUnit: NativeAdUnit) {
        when (mode) {
            // Mode 1 stores nothing here; its result arrives through j as a NativeAd.
            1 -> {}
            // Mode 2 clears k and stores the unit in f without notifying c_2.m.
            2 -> { c_2.k = false
                c_2.f = consentAdUnit }
            3 -> {  c_2.h = consentAdUnit
                c_2.m?.onLoaded()
            }
            4 -> {  c_2.a = consentAdUnit
                c_2.m?.onLoaded()
            }
            5 -> {  c_2.b = consentAdUnit
                c_2.m?.onLoaded()
            }
            6 -> {  c_2.i = consentAdUnit
                c_2.m?.onLoaded()
            }
            7 -> {  c_2.c = consentAdUnit
                c_2.m?.onLoaded()
            }
            8 -> {  c_2.d = consentAdUnit
                c_2.m?.onLoaded()
            }
            9 -> {  c_2.e = consentAdUnit
                c_2.m?.onLoaded()
            }
        }
    }

    override fun j(nativeAd: NativeAd) {
        when (mode) {
            1 -> {  c_2.g = nativeAd
                c_2.m?.onLoaded()
            }
        }
    }

    override fun g(adError: LoadAdError) {
        when (mode) {
            1 -> { c_2.m?.onLoadFailed() }
            // Mode 2 only clears k on failure, matching its success path, which also skips c_2.m.
            2 -> { c_2.k = false }
            3 -> { c_2.m?.onLoadFailed() }
            4 -> { c_2.m?.onLoadFailed() }
            5 -> { c_2.m?.onLoadFailed() }
            6 -> { c_2.m?.onLoadFailed() }
            7 -> { c_2.m?.onLoadFailed() }
            8 -> { c_2.m?.onLoadFailed() }
            9 -> { c_2.m?.onLoadFailed() }
        }
    }
}
