package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import app.filepicker.FilePickerItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AlertListener

/**
 * Answer of the service's delete confirmation: confirming deletes the file, cancelling or
 * dismissing keeps it.
 */
class CameraController(
    private val service: ScreenRecordService,
    private val item: FilePickerItem
) : AlertListener {
    override fun onConfirm() {
        service.deleteFile(item)
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }
}
