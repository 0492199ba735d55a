/*
 * Runs the YesNoDialog callback for a button tap and then dismisses the dialog: code 0 confirms,
 * and every other code, such as YesNoDialog.CANCEL, cancels.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.View

class YesNoClickListener(
    private val dialog: YesNoDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            CONFIRM -> {
                dialog.callback.onConfirm()
                dialog.dismiss()
            }

            else -> {
                dialog.callback.onCancel()
                dialog.dismiss()
            }
        }
    }

    companion object {
        const val CONFIRM = 0
    }
}
