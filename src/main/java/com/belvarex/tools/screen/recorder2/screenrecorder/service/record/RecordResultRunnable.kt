/*
 * Shows the outcome of a finished recording or capture. Type 0 serves videos and any other type
 * serves images. Each branch either shows the media in the service's overlay dialog or falls back
 * to a toast of the file path.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.provider.Settings
import android.widget.Toast
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.MediaResultDialog
import org.greenrobot.eventbus.EventBus
import app.filepicker.FilePickerItem
import app.eventbus.EventBusItem

class RecordResultRunnable(
    private val service: ScreenRecordService,
    private val filePickerItem: FilePickerItem,
    private val filePath: String,
    type: Int
) :
    Runnable {
    private val type: Int

    init {
        this.type = type
    }

    override fun run() {
        when (type) {
            // The video branch reuses an existing dialog and never creates one, so when
            // alertDialog is null only the toast appears.
            0 -> {
                EventBus.getDefault().post(EventBusItem("update_list_video", "update_list_video"))
                if (Settings.canDrawOverlays(service)) {
                    service.alertDialog?.showMedia(filePickerItem)
                    Toast.makeText(service, filePath, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(service, filePath, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // The image popup needs overlay permission and the "setting_popup" preference,
                // which counts as on when unset.
                if (Settings.canDrawOverlays(service) && service.prefs.getPref(
                        "setting_popup",
                        true
                    )
                ) {
                    // Any previous dialog is dismissed before a fresh one replaces it, so at most
                    // one stays on screen.
                    if (service.alertDialog != null) {
                        service.alertDialog?.dismiss()
                        service.alertDialog = null
                    }
                    service.alertDialog = MediaResultDialog(service, service)
                    // The overlay window type lets the dialog appear from a service context, which
                    // has no activity window to attach to.
                    service.alertDialog?.window!!
                        .setType(service.overlayWindowType)
                    service.alertDialog?.showMedia(filePickerItem)
                    service.alertDialog?.show()
                    com.bumptech.glide.c_2.s(service.getApplicationContext())
                } else {
                    Toast.makeText(service, filePath, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
