package androidx.core.content.res

import android.content.Context
import android.widget.Toast
import com.belvarex.tools.screen.recorder2.screenrecorder.R

/**
 * Posted to the main thread when a recording fails: tells the user why. Code 37 means the app
 * folder could not be made; every other code gets the plain error text.
 */
class a_2(private val errorCode: Int, private val context: Context) : Runnable {
    override fun run() {
        val message = if (errorCode == 37) R.string.can_not_create_app_folder else R.string.error
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }
}
