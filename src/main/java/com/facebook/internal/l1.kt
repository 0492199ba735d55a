package com.facebook.internal

import android.content.DialogInterface

/**
 * Cancels [b] when the dialog it listens to is canceled.
 */
class l1(@JvmField val b: r1_2) : DialogInterface.OnCancelListener {

    /**
     * Invoked when the dialog is canceled. Runs the cancel logic of [b].
     */
    override fun onCancel(di: DialogInterface) {
        // Every cancel of the dialog reaches b, with no check here.
        b.cancel()
    }
}
