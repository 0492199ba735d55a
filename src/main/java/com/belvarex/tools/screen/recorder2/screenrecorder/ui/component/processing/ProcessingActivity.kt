/*
 * Shows recording progress and hands the finished file to the result screen, all driven by
 * EventBus events. Events arrive only while the activity is started, between register in onStart
 * and unregister in onStop. A "process" event replaces the progress label, and a "record_complete"
 * event passes its FilePickerItem through c_2.B into the "item" extra that RecordSuccessActivity
 * parses back with Gson.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.processing

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import android.content.Intent
import com.android.billingclient.api.c_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.filepicker.FilePickerItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe as RecorderListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProgressTextBase
import app.eventbus.EventBusItem

@AndroidEntryPoint
class ProcessingActivity : Hilt_ProcessingActivity<ProgressTextBase>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_processing
    }

    @RecorderListener
    fun onEvent(event: EventBusItem) {
        when (event.key) {
            "process" -> {
                // The cast assumes the sender paired "process" with a String; any other value type
                // throws ClassCastException here.
                val progress = event.value as String
                binding.progressText.text = progress
            }

            "record_complete" -> {
                val filePickerItem = event.value as FilePickerItem

                val json = c_2.B(filePickerItem)
                val intent = Intent(this@ProcessingActivity, RecordSuccessActivity::class.java)
                intent.putExtra("item", json)
                intent.putExtra("key_tracking_screen_from", ProcessingActivity::class.java.simpleName)
                startActivity(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber registers twice, so the check guards a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
