package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.eventbus.EventBusItem
import org.greenrobot.eventbus.EventBus

/**
 * Receives the recorder's post-processing progress ("status" = "processing", text under
 * "process") and hands it to the processing screen as a "process" event.
 */
class ProcessReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("status") == "processing") {
            val progress = intent.getStringExtra("process") ?: return
            EventBus.getDefault().post(EventBusItem("process", progress))
        }
    }
}
