/*
 * Shows a cancelable dialog on the main activity whose two buttons report to the listener, cancel
 * through onCancel and back through onConfirm, each then dismissing. Every dismissal, those two
 * included, also reaches the listener's onDismiss through DismissDispatcher kind 0.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.app.Activity
import app.databinding.AdsDialogBinding
import base.BaseDialog
import com.facebook.appevents.g_2
import com.google.ads.mediation.pangle.renderer.c_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity

class ExitDialog(activity: MainActivity, listener: c_2) :
    BaseDialog<AdsDialogBinding>(activity, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {
    val activity: Activity = activity
    val listener: AlertListener = listener

    override fun getLayoutId(): Int = R.layout.alert_exit
    override fun initViews() {
        // The back key can also close it, which reaches onDismiss without onCancel or onConfirm.
        setCancelable(true)
        setContentView(binding.root)
    }

    override fun initListeners() {
        setOnDismissListener(
            DismissDispatcher(
                this,
                0
            )
        )
        g_2.O(binding.btnCancel, CancelAction(this))
        g_2.O(binding.btnBack, BackAction(this))
    }
}
