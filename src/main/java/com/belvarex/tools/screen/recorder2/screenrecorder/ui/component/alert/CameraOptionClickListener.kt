/*
 * Handles taps in the camera settings dialog, with one instance per control whose fixed action
 * code picks the branch in onClick. Code 0 only closes the dialog. Codes 1 and 2 switch the
 * highlighted shape and send square or circle to the record service. Codes 3 to 5, and any other
 * code, switch the highlighted filter and send filter number 0 to 3.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService

class CameraOptionClickListener(
    private val owner: CameraSettingsDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                owner.dismiss()
            }
            // Each branch restyles the dialog first and then stores the choice on the service,
            // where isActive true means circle and counter holds the filter number. The choice
            // reaches cameraView only when that view is non-null.
            1 -> owner.selectSquareShape().also {
                val service = (owner.recordService as ScreenRecordService)
                service.isActive = false
                service.cameraView?.setShape(false)
            }
            2 -> owner.selectCircleShape().also {
                val service = (owner.recordService as ScreenRecordService)
                service.isActive = true
                service.cameraView?.setShape(true)
            }
            3 -> owner.selectNoFilter().also {
                val service = (owner.recordService as ScreenRecordService)
                service.counter = 0
                service.cameraView?.setFilter(0)
            }
            4 -> owner.selectFilterOne().also {
                val service = (owner.recordService as ScreenRecordService)
                service.counter = 1
                service.cameraView?.setFilter(1)
            }
            5 -> owner.selectFilterTwo().also {
                val service = (owner.recordService as ScreenRecordService)
                service.counter = 2
                service.cameraView?.setFilter(2)
            }
            else -> owner.selectFilterThree().also {
                val service = (owner.recordService as ScreenRecordService)
                service.counter = 3
                service.cameraView?.setFilter(3)
            }
        }
    }
}
