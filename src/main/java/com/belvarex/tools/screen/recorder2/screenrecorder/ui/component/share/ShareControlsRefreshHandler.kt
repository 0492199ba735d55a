/*
 * Callback that asks the activity to scan the media and share it, ignoring its argument.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

class ShareControlsRefreshHandler(private val activity: ShareActivity) : (Void?) -> Unit {
    override fun invoke(value: Void?) {
        activity.scanMediaAndShare()
    }
}
