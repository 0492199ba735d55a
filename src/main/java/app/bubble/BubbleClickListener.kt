package app.bubble

import android.view.View
import com.elconfidencial.bubbleshowcase.BubbleMessageView

/**
 * The mode value picks a branch, but both branches run the same two steps.
 */
class BubbleClickListener(private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // No builder is attached to this listener, so a click always fails.
        when (mode) {
            0 -> {
                BubbleMessageView.i
                throw NullPointerException("\$builder")
            }
            else -> {
                BubbleMessageView.i
                throw NullPointerException("\$builder")
            }
        }
    }
}
