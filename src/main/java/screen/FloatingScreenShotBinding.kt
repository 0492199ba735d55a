package screen

import android.content.Context
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager

/**
 * Screen-size helper of the recorder: the full physical size of the default display, system bars
 * included. context must be set before getScreenSize is called.
 * kind only tells callers apart (3 = recorder); the size does not depend on it.
 */
class FloatingScreenShotBinding(val kind: Int) {
    lateinit var context: Context

    fun getScreenSize(): Size {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return Size(metrics.widthPixels, metrics.heightPixels)
    }
}
