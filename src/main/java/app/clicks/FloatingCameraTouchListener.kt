/*
 * Lets the user drag the floating camera overlay and treats a press that barely moves it as a tap.
 * ACTION_DOWN saves the window position and the finger's raw screen position. Each ACTION_MOVE
 * sets the window to its start plus the finger's travel and relays it out through the
 * WindowManager. ACTION_UP decides whether the press was a tap: mode 0 then passes the binding's d
 * layout to e_2.X and schedules hideRunnable, while any other mode passes it to e_2.A. The fields
 * carry state from DOWN to later events, so one listener serves one gesture at a time.
 */
package app.clicks

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCameraView
import kotlin.math.abs

class FloatingCameraTouchListener(private val view: FloatingCameraView, private val mode: Int): View.OnTouchListener {
    /**
     * These hold the window position at ACTION_DOWN. MOVE offsets from it, and UP compares against
     * it.
     */
    private var startX = 0
    private var startY = 0
    /**
     * These hold the raw finger position at ACTION_DOWN, in screen coordinates, so the measured
     * travel is not thrown off by the overlay moving under the finger.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Both mode branches apply the same rule: it is a tap if the window moved less than 10 pixels
     * on each axis. From (100, 200), an end of (108, 195) gives 8 and 5, so it is a tap. An end of
     * (110, 200) gives 10 on x, so it is not.
     */
    fun isTap(originalX: Int, changedX: Int, originalY: Int, changedY: Int): Boolean {
        return when(mode) {
            0-> {
                val differentX = abs(originalX - changedX)
                val differentY = abs(originalY - changedY)
                Log.i("different", "x: $differentX, y: $differentY")
                differentX < 10 && differentY < 10
            }
            else-> {
                val differentX = abs(originalX - changedX)
                val differentY = abs(originalY - changedY)
                Log.i("different", "x: $differentX, y: $differentY")
                differentX < 10 && differentY < 10
            }
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        return when(mode) {
            0-> cameraSettingFloatingCameraTouch(v, event)
            else->arrangementFloatingCameraTouch(v, event)
        }
    }

    private fun cameraSettingFloatingCameraTouch(v: View, event: MotionEvent?): Boolean {
        // performClick runs on every touch event, not just on UP. A null event makes event!!
        // throw.
        v.performClick()
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = view.windowParams.x
                startY = view.windowParams.y
                downRawX = event.rawX
                downRawY = event.rawY
                // Returning true from DOWN is what lets this listener receive the MOVE and UP
                // events of the gesture.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // For example, a window starting at x 50 with the finger at raw x 300 moves to x
                // 90 when the finger reaches 340.
                view.windowParams.x = startX + (event.rawX - downRawX).toInt()
                view.windowParams.y = startY + (event.rawY - downRawY).toInt()

                Log.i("on touch", "x: ${view.windowParams.x}, y: ${view.windowParams.y}")
                view.windowManager.updateViewLayout(view, view.windowParams)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // The tap test uses window positions, not finger coordinates, so it compares where
                // the window started with where it ended.
                if (isTap(startX, view.windowParams.x, startY, view.windowParams.y)) {
                    e_2.X(view.binding.d as ConstraintLayout)
                    try {
                        // Removing any pending hideRunnable before reposting it restarts the 3000
                        // ms countdown instead of queuing a second run. An exception here, such as
                        // from a null handler on a detached view, is ignored so the UP handling
                        // still finishes.
                        view.handler.removeCallbacks(view.hideRunnable)
                        view.handler.postDelayed(view.hideRunnable, 3000)
                    } catch (_: Exception) {}
                }
                view.windowManager.updateViewLayout(view, view.windowParams)
                Log.i("final coordinate", "x: ${view.windowParams.x}, y: ${view.windowParams.y}")
                return false
            }
        }
        return false
    }

    /**
     * Uses the same drag logic as above. It differs only on a tap, where the layout goes to e_2.A
     * and no hide timer is scheduled.
     */
    private fun arrangementFloatingCameraTouch(v: View, event: MotionEvent?): Boolean {
        v.performClick()
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = view.windowParams.x
                startY = view.windowParams.y
                downRawX = event.rawX
                downRawY = event.rawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                view.windowParams.x = startX + (event.rawX - downRawX).toInt()
                view.windowParams.y = startY + (event.rawY - downRawY).toInt()

                Log.i("on touch", "x: ${view.windowParams.x}, y: ${view.windowParams.y}")
                view.windowManager.updateViewLayout(view, view.windowParams)
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (isTap(startX, view.windowParams.x, startY, view.windowParams.y)) {
                    e_2.A(view.binding.d as ConstraintLayout)
                }
                view.windowManager.updateViewLayout(view, view.windowParams)
                Log.i("final coordinate", "x: ${view.windowParams.x}, y: ${view.windowParams.y}")
                return false
            }
        }
        return false
    }
}
