package com.android.billingclient.api

import adunit.NativeAdUnit
import com.arthenica.ffmpegkit.FFmpegKit
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Callback of a native ad load. The ad listeners report clicks (f), failures (g) and impressions
 * (h); the loader hands over the ad (j), which the forwarders wrap into a unit (i). Every event is
 * ignored unless a subclass takes it.
 */
open class b0_2 {
    // The ad was clicked
    open fun f() {}

    // The load failed
    open fun g(adError: LoadAdError) {}

    // The ad made an impression
    open fun h() {}

    // A loaded ad wrapped with its layout
    open fun i(unit: NativeAdUnit) {}

    // A loaded ad
    open fun j(nativeAd: NativeAd) {}

    companion object {
        // When the purchase screen was last shown (ms since the epoch); 0 until it is
        @JvmField
        var a: Long = 0L

        // Cancels the running FFmpeg sessions
        @JvmStatic
        fun a() {
            FFmpegKit.cancel()
        }
    }
}
