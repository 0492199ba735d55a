/*
 * Turns a tap on a row of VideoMenuDialog into one callback on the dialog's listener, passing the
 * dialog's video, and then dismisses the dialog; the action code given at construction picks which
 * callback runs.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.View

class VideoMenuClickListener(
    private val dialog: VideoMenuDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Codes 0 to 3 pick delete, play, share and select; any other code, such as
        // VideoMenuDialog.DETAILS (4), falls through to onDetails. Each branch calls the listener
        // before dismiss().
        when (action) {
            DELETE -> {
                dialog.listener.onDelete(dialog.video)
                dialog.dismiss()
            }

            PLAY -> {
                dialog.listener.onPlay(dialog.video)
                dialog.dismiss()
            }

            SHARE -> {
                dialog.listener.onShare(dialog.video)
                dialog.dismiss()
            }

            SELECT -> {
                dialog.listener.onSelect(dialog.video)
                dialog.dismiss()
            }

            else -> {
                dialog.listener.onDetails(dialog.video)
                dialog.dismiss()
            }
        }
    }

    /**
     * These private values must match the numbers in VideoMenuDialog's companion, because the
     * dialog passes its own constants here.
     */
    companion object {
        private const val DELETE = 0
        private const val PLAY = 1
        private const val SHARE = 2
        private const val SELECT = 3
    }
}
