/*
 * Handles a click on a floating-menu view according to an action code fixed at construction. Every
 * branch casts the container's listener to ScreenRecordService and refreshes its floating layout.
 * Most codes then broadcast one of that service's intents.
 */
package app.clicks

import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingExpandView

/**
 * container.listener must be a ScreenRecordService when a click arrives, or the cast throws
 * ClassCastException; actionType never changes after construction.
 */
class ActionClickListener(val container: FloatingExpandView, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            // Codes 0 and 4 only refresh the floating layout and send no broadcast.
            0 -> {
                (container.listener as ScreenRecordService).updateFloatingLayout()
            }

            1 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    // In every broadcasting branch the layout is refreshed first and the intent is
                    // sent after it.
                    sendBroadcast(homeIntent)
                }
            }

            2 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    sendBroadcast(settingIntent)
                }
            }

            3 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    sendBroadcast(editIntent)
                }
            }

            4 -> {
                (container.listener as ScreenRecordService).updateFloatingLayout()
            }

            5 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    sendBroadcast(recordIntent)
                }
            }

            6 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    sendBroadcast(stopIntent)
                }
            }

            7 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    sendBroadcast(pauseIntent)
                }
            }

            8 -> {
                (container.listener as ScreenRecordService).apply {
                    updateFloatingLayout()
                    sendBroadcast(resumeIntent)
                }
            }

            else -> {
                (container.listener as ScreenRecordService).apply {
                    // Any code outside 0..8 (for example 9 or -1) lands here; timeoutMs is set to
                    // 300L before the layout refresh and the screenshot broadcast.
                    timeoutMs = 300L
                    updateFloatingLayout()
                    sendBroadcast(screenshotIntent)
                }
            }
        }
    }
}
