/*
 * Counts down in one-second ticks, writing the whole seconds left into the view's text, and on
 * finish calls e_2.A(view) and then onFinished.
 */
package app.clicks

import android.os.CountDownTimer
import android.widget.TextView
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.RecordCountdownView

class RecordCountdownTimer(
    val view: RecordCountdownView,
    val onFinished: () -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        // Countdown finished
        e_2.A(view)
        onFinished.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Above 1000 ms it shows whole seconds, so 2500 ms shows "2"; at 1000 ms or less it calls
        // e_2.A(view) instead.
        if (millisUntilFinished > 1000) {
            val remainingTime = (millisUntilFinished / 1000).toString()
            view.binding.tvCountdown.text = remainingTime
        } else e_2.A(view)
    }
}
