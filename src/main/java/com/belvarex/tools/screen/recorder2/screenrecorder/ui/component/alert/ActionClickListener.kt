/*
 * Runs one action of the media result dialog, chosen by the id given at construction: 0 only
 * dismisses, 1 and 3 delete, 2 renames, and any other id shares the dialog's media item through
 * its service, then dismisses.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.View

class ActionClickListener(private val dialog: MediaResultDialog, private val actionId: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> dialog.dismiss()
            1 -> {
                // With no media item, these branches do nothing and the dialog stays open.
                dialog.mediaItem?.let {
                    dialog.service.onDelete(it)
                    dialog.dismiss()
                }
            }

            2 -> {
                dialog.mediaItem?.let {
                    dialog.service.onRename(it)
                    dialog.dismiss()
                }
            }

            3 -> {
                dialog.mediaItem?.let {
                    dialog.service.onDelete(it)
                    dialog.dismiss()
                }
            }

            else -> {
                dialog.mediaItem?.let {
                    dialog.service.onShare(it)
                    dialog.dismiss()
                }
            }
        }
    }
}
