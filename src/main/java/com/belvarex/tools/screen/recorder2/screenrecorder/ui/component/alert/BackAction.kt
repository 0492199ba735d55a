/*
 * Confirm action for the exit dialog's back button: tells the listener, then dismisses.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.View

class BackAction(private val dialog: ExitDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.listener.onConfirm()
        dialog.dismiss()
    }
}
