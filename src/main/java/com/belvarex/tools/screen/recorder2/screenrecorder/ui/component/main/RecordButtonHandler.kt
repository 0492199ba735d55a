/*
 * Starts recording when every permission in PermissionConstants.recordPermissions is granted. It
 * binds the record service if needed and sends it a record action, through a_2.y from API 26 and
 * through startService before that. If any permission is missing, it requests them instead and
 * does not record on this tap.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.common.wrappers.a_2
import util.ErrorLogger
import app.permission.PermissionConstants
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService

class RecordButtonHandler(private val activity: MainActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        val permissions = PermissionConstants.recordPermissions
        // Ask for any missing permission first; record only when all are granted
        if (permissions.any { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }) {
            // The whole list is requested, not only the missing ones.
            activity.permissionLauncher.launch(permissions)
        } else {
            if (!activity.isServiceBound()) {
                activity.bindRecordService()
            }
            val intent = Intent(activity, ScreenRecordService::class.java)
                .setAction("record")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                a_2.y(activity, intent)
            } else {
                activity.startService(intent)
            }
        }
        // The tap is logged in both branches, whether or not recording started.
        ErrorLogger.instance.log(activity::class.java.simpleName, "buttonRecord")
    }
}
