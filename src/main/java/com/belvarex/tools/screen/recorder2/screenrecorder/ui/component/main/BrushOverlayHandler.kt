/*
 * Opens the brush tool when the app may draw over other apps, and otherwise asks the activity for
 * overlay permission with code 666.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.provider.Settings

class BrushOverlayHandler(private val activity: MainActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        if (!Settings.canDrawOverlays(activity)) {
            activity.requestOverlayPermission(666)
        } else activity.openBrushTool()
    }
}
