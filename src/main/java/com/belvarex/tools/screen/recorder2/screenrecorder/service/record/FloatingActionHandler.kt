/*
 * Reacts to touch callbacks from a floating overlay button, using `kind` to pick between the
 * service's collapse (record ball) views and its screenshot views. While the recorder is not idle,
 * each callback checks whether the touch lies within 150 px on both axes of the point stored in
 * `service.lastRecordCode` (x) and `service.lastRecordMode` (y). A drag ending inside that zone
 * changes the close target and the button's image views and returns early. A tap inside it turns a
 * preference off, posts an EventBus toggle event and calls `i0` on the button view. The handler
 * keeps no state of its own beyond `kind`; everything lives in the service.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.view.View
import com.bumptech.glide.A
import com.bumptech.glide.X
import com.bumptech.glide.i0
import app.eventbus.EventBusItem
import floatings.FloatingViewCallback

// type 0 handles the floating record ball, any other value the floating screenshot button
class FloatingActionHandler(
    val kind: Int,
    val service: ScreenRecordService
) : FloatingViewCallback {
    override fun onDragEnd(touchX: Int, touchY: Int) {
        when (kind) {
            0 -> {
                // When the recorder is idle, the zone test is skipped and control falls through to
                // the restore path below. For example, with the stored point at (500, 1800), a
                // touch at (620, 1700) gives differences of 120 and 100, so it is inside the zone.
                // A touch at (700, 1800) gives 200 on x, so it is outside. A code of -2 or less,
                // or a mode of -1 or less, makes the test false.
                if (!service.hbRecorder.idle) {
                    // within 150px of the close target
                    val haveStop =
                        (service.lastRecordCode > -2) &&
                                (service.lastRecordMode > -1) &&
                                (Math.abs(service.lastRecordCode - touchX)) <= 150 && (Math.abs(service.lastRecordMode - touchY)) <= 150
                    if (haveStop) {
                        service.closeView?.binding?.imgViewReadyToClose?.X()
                        service.collapseView?.let {
                            // While the timer text is showing, the early return leaves the ball's
                            // image views as they are.
                            if (it.binding.tvTimer.visibility == View.VISIBLE)
                                return
                            it.binding.imgView.A()
                            it.binding.imgViewOpacityRed.A()
                            it.binding.imgViewOpacity.A()
                        }
                        return
                    }
                }
                // Reached when the recorder is idle or the drop lands outside the zone.
                service.closeView?.binding?.imgViewReadyToClose?.A()
                service.collapseView?.showControls()
            }
            else -> {
                if (!service.hbRecorder.idle) {
                    val haveStop =
                        (service.lastRecordCode > -2) &&
                                (service.lastRecordMode > -1) &&
                                (Math.abs(service.lastRecordCode - touchX)) <= 150 && (Math.abs(service.lastRecordMode - touchY)) <= 150
                    // This uses the same zone test as the ball branch, but there is no timer check
                    // for the screenshot button.
                    if (haveStop) {
                        service.closeView?.binding?.imgViewReadyToClose?.X()
                        service.screenShotView?.let {
                            it.binding.imgView.A()
                            it.binding.imgViewOpacityRed.A()
                            it.binding.imgViewOpacity.A()
                        }
                        return
                    }
                }
                service.closeView?.binding?.imgViewReadyToClose?.A()
                service.screenShotView?.updateVisibility()
            }
        }
    }


    override fun onFloatingTap(touchX: Int, touchY: Int) {
        when (kind) {
            0 -> {
                if (!service.hbRecorder.idle) {
                    val offSet = (service.lastRecordCode > -2) &&
                            (service.lastRecordMode > -1) &&
                            (Math.abs(service.lastRecordCode - touchX)) <= 150 && (Math.abs(service.lastRecordMode - touchY)) <= 150
                    if (offSet) {
                        // This runs only for a tap inside the zone during recording. The
                        // preference is written before the event is posted.
                        service.prefs.putPref("show_floating_ball", false)
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_ball", "toggle_floating_ball"))
                        service.collapseView?.i0()
                        service.closeView?.slideOut()
                        return
                    }
                }
                // A tap outside the zone, or any tap while idle, only slides the close view out.
                service.closeView?.slideOut()
            }
            else -> {
                if (!service.hbRecorder.idle) {
                    val offSet = (service.lastRecordCode > -2) &&
                            (service.lastRecordMode > -1) &&
                            (Math.abs(service.lastRecordCode - touchX)) <= 150 && (Math.abs(service.lastRecordMode - touchY)) <= 150
                    if (offSet) {
                        service.prefs.putPref("show_floating_screen", false)
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_screen_shot", "toggle_floating_screen_shot"))
                        service.screenShotView?.i0()
                        service.closeView?.slideOut()
                        return
                    }
                }
                service.closeView?.slideOut()
            }
        }
    }

    /**
     * Both branches act the same way: the close view slides in only while the recorder is not
     * idle.
     */
    override fun hideCloseView() {
        when (kind) {
            0 -> {
                if (!service.hbRecorder.idle)
                    service.closeView?.slideIn()
            }
            else -> {
                if (!service.hbRecorder.idle)
                    service.closeView?.slideIn()
            }
        }

    }

}
