package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.widget.Toast
import com.belvarex.tools.screen.recorder2.screenrecorder.R

/**
 * Run after the rate prompt of the edit screen: shows a short "thanks" toast each time it is
 * invoked.
 */
class FilePickerCallback(
    private val activity: EditVideoActivity
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(
            activity,
            activity.getString(R.string.thanks_for),
            Toast.LENGTH_SHORT
        ).show()
    }
}
