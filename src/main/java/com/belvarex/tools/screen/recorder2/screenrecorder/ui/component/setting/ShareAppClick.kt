/*
 * Click handler that sends a plain text share intent through a chooser titled "choose one". The
 * subject is the app name, and the text is a recommendation message with a store link.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.content.Intent
import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class ShareAppClick(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "\n                    \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.belvarex.tools.screen.recorder2.screenrecorder\n                    \n                    \n                    ".trimIndent()
            )
            fragment.startActivity(Intent.createChooser(intent, "choose one"))
        } catch (exception: Exception) {
            exception.toString()
        }
    }
}
