package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity

/**
 * Receives the notification buttons. "home", "setting" and "edit" open the app; every other
 * status goes to ScreenRecordService as the action of a start command.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getStringExtra("status") ?: return
        when (status) {
            "home", "setting", "edit" -> {
                val open = Intent(context, MainActivity::class.java)
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(open)
            }

            else -> {
                val action = Intent(context, ScreenRecordService::class.java)
                action.action = status
                // From API 26 a background start must go through startForegroundService.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(action)
                } else {
                    context.startService(action)
                }
            }
        }
    }
}
