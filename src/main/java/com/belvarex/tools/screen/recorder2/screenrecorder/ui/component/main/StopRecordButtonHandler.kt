/*
 * Sends a stop action to ScreenRecordService, through a_2.y from API 26 and through startService
 * before that, and logs the tap. Unlike the record handler, it neither checks permissions nor
 * binds the service first.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.content.Intent
import android.os.Build
import com.google.android.gms.common.wrappers.a_2
import util.ErrorLogger
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService

class StopRecordButtonHandler(private val activity: MainActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        val intent = Intent(activity, ScreenRecordService::class.java)
            .setAction("stop")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.y(activity, intent)
        } else {
            activity.startService(intent)
        }
        ErrorLogger.instance.log(activity::class.java.simpleName, "buttonStop_Record")
    }
}
