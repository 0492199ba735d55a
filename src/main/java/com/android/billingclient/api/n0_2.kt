package com.android.billingclient.api

/**
 * The splash app-open ad: c holds the ad being loaded (a MaxAppOpenAd), b tells whether a loaded
 * ad waits to be shown. One holder is shared through d.
 */
class n0_2(val kind: Int) {
    @JvmField
    var b = false

    @JvmField
    var c: Any? = null

    // A barcode block result: c the decoded segment (or null), b whether the block finished
    constructor(c: Any?, b: Boolean) : this(0) {
        this.c = c
        this.b = b
    }

    companion object {
        // The shared holder, made on first use by the splash screen
        @JvmField
        var d: n0_2? = null
    }
}
