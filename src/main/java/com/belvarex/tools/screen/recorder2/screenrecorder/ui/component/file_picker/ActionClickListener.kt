/*
 * Handles a click on the file picker screen. Request code 0 only closes the activity. Any other
 * code passes the view model's items through c_2.B, puts the result in the intent's "items" extra,
 * sets RESULT_OK and closes.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

import android.app.Activity
import android.view.View

class ActionClickListener(
    private val activity: FilePickerActivity,
    private val REQUEST_CODE: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (REQUEST_CODE) {
            0 -> activity.finish()
            else -> {
                // With nothing selected, the click does nothing and the activity stays open.
                if (activity.viewModel.items.isNotEmpty()) {
                    val inputImage = com.android.billingclient.api.c_2.B(activity.viewModel.items)
                    activity.intent.putExtra("items", inputImage)
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                }
            }
        }
    }
}
