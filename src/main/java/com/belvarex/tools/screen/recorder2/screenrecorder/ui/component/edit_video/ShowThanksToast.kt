/*
 * A no-argument function object that, when invoked, shows the thanks_for string as a short toast
 * over the given activity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.widget.Toast
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class ShowThanksToast(private val activity: EditVideoActivity) :
    () -> Unit {
    override fun invoke() {
        Toast.makeText(
            activity,
            activity.getString(R.string.thanks_for),
            Toast.LENGTH_SHORT
        ).show()
    }
}
