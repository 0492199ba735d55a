package com.android.billingclient.api

/**
 * Parsing position of the barcode field decoder: b is the bit position, c the current mode (null
 * until a latch sets one, read as numeric).
 */
class p0_2(val kind: Int) {
    @JvmField
    var b = 0

    @JvmField
    var c: Any? = null
}
