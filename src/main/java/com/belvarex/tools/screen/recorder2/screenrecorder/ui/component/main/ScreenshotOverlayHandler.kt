/*
 * Opens the screenshot tool when the app may draw over other apps, and otherwise asks for overlay
 * permission with code 555.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.provider.Settings

class ScreenshotOverlayHandler(private val activity: MainActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        if (!Settings.canDrawOverlays(activity)) {
            activity.requestOverlayPermission(555)
        } else activity.openScreenshotTool()
    }
}
