/*
 * A Runnable for the service handler whose action chooses the job: 0 ticks the recording timer, 1
 * collapses the expanded widget if it is visible, and any other value shows a screenshot error
 * toast.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.util.Log
import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import org.greenrobot.eventbus.EventBus as AppEventBus
import app.eventbus.EventBusItem
import app.util.DateUtil
import message.MessageUtils

class ServiceTask(val action: Int, val service: ScreenRecordService) :
	Runnable {
	override fun run() {
		if (action == 0) {
			// The count is incremented before formatting, so the tick after 59 shows 60 seconds;
			// posting updateTask again keeps the one-second chain going.
			val timerString = DateUtil.formatDuration(++service.recordSeconds * 1000)
			val floatingViewService = service.collapseView
			if (floatingViewService != null) {
				val textTime = floatingViewService.binding.tvTimer
				textTime.text = timerString
			}
			AppEventBus.getDefault().post(
				EventBusItem(
					"update_timer",
					timerString
				)
			)
			service.handler.postDelayed(service.updateTask, 1000)
		} else if (action == 1) {
			if (service.expandView?.visibility == View.VISIBLE) {
				Log.i(
					service._tag,
					"Auto collapse floating widget"
				)
				service.updateFloatingLayout()
			}
		} else {
			MessageUtils.showToast(service, 
				R.string.screenshot_error
			)
		}
	}
}
