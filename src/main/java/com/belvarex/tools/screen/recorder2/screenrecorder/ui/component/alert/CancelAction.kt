/*
 * Cancel action for the exit dialog's cancel button: tells the listener, then dismisses.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.View

class CancelAction(private val dialog: ExitDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.listener.onCancel()
        dialog.dismiss()
    }
}
