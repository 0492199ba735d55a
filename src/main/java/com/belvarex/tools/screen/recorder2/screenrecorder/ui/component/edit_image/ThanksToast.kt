/*
 * Shows the short thanks_for toast in the given EditImageActivity when invoked as a no-argument
 * function.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image

import android.widget.Toast
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class ThanksToast(
    private val activity: EditImageActivity
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(
            activity,
            activity.getString(R.string.thanks_for),
            Toast.LENGTH_SHORT
        ).show()
    }
}
