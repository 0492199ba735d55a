/*
 * Callback that closes the share screen by finishing the given activity; its argument is ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

class ActivityFinisher(private val activity: ShareActivity) : (Void?) -> Unit {
    override fun invoke(value: Void?) {
        activity.finish()
    }
}
