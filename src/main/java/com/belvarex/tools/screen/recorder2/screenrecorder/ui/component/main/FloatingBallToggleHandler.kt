/*
 * Toggles the floating ball by sending a toggle_floating_ball action to ScreenRecordService once
 * overlay permission is held; without it, the activity asks for permission with code 444 and
 * nothing is sent.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.google.android.gms.common.wrappers.a_2
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService

class FloatingBallToggleHandler(private val activity: MainActivity) : (Void?) -> Unit {

    override fun invoke(v: Void?) {
        if (!Settings.canDrawOverlays(activity)) {
            activity.requestOverlayPermission(444)
            return
        }
        // The record service is bound first if needed, and the intent goes out in both cases.
        if (!activity.isServiceBound()) {
            activity.bindRecordService()
        }
        val intent = Intent(activity, ScreenRecordService::class.java)
            .setAction("toggle_floating_ball")
        // From API 26 the intent is passed to a_2.y; older versions use startService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.y(activity, intent)
        } else {
            activity.startService(intent)
        }
    }
}
