/*
 * Starts IAPActivity with the key_tracking_screen_from extra set to "MainActivity", the same extra
 * the FAQ handler and the consent restart set.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.content.Intent
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity

class OpenIapHandler(private val activity: MainActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        val intent = Intent(activity, IAPActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "MainActivity")
        activity.startActivity(intent)
    }
}
