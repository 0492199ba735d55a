/*
 * Runs follow-up work when an animation ends, chosen by mode: mode 0 passes the FloatingCloseView
 * to e_2.A, mode 1 saves a point on the recording service, and any other mode clears the
 * AnimatorHolder's animator slot. The target is cast inside each branch, so the mode and target
 * type must be paired at construction or the cast throws.
 */
package app.clicks

import android.animation.Animator
import android.util.Log
import android.widget.ImageView
import app.animation.AnimatorHolder
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCloseView

class AnimatorCallback(private val target: Any, private val mode: Int): Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        when(mode) {
            0 -> e_2.A(target as FloatingCloseView)
            1 -> collapseAnimatorClose()
            else->{
                val holder = target as AnimatorHolder
                // Clears the slot only if it still holds this animator, so a newer animator stored
                // after this one started is kept.
                if(holder.animator == animation) holder.animator = null
            }
        }
    }

    private fun collapseAnimatorClose() {
        val view = target as FloatingCloseView
        val closedImage = view.binding.d as ImageView
        val point = e_2.y(closedImage)
        val closedCode = point.x
        val closedMode = point.y
        Log.i(view.logTag, "image view close: x: $closedCode, y: $closedMode")
        val eventTarget = view.recordService.service
        // The point's x and y are stored on the service as lastRecordCode and lastRecordMode.
        eventTarget.lastRecordCode = closedCode
        eventTarget.lastRecordMode = closedMode
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }


}
