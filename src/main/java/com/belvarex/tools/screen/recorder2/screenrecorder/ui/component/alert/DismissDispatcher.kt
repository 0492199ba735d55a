/*
 * Forwards a dialog's dismissal to its owner. The kind picks the cast and the hook: an exit
 * dialog's listener, a rate-app dialog's submit callback, a yes/no dialog's callback, or, for any
 * other kind, the native ad presenter.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.content.DialogInterface
// left-out: begin
import com.vungle.ads.internal.presenter.NativeAdPresenter
// left-out: end

class DismissDispatcher(private val owner: Any, private val kind: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // A kind that does not match the owner's real type throws ClassCastException on dismiss.
        when (kind) {
            0 -> { // ExitDialog
                val host = owner as ExitDialog
                host.listener.onDismiss()
            }

            1 -> { // RateAppDialog
                val host = owner as RateAppDialog
                host.onSubmit.invoke()
            }

            2 -> { // YesNoDialog
                val host = owner as YesNoDialog
                host.callback.onDismiss()
            }

            // left-out: begin
            else -> {
                NativeAdPresenter.b(owner as NativeAdPresenter, di)
            }
            // left-out: end
        }
    }
}
