/*
 * Lets the user drag a floating overlay window and treats a short press as a tap. On ACTION_DOWN
 * it records the window position and the raw touch point in shared fields. On ACTION_MOVE it
 * offsets the window by the finger's raw delta and reports each position to FloatingActionHandler.
 * On ACTION_UP, isTap compares the recorded start with the current window position, the tap action
 * runs if it matches, and x is reset to 0. Mode 0 casts the container to FloatingCollapseView and
 * negates X, while any other mode casts it to FloatingScreenShotView; both rely on DOWN having set
 * the fields before MOVE or UP.
 */
package app.clicks

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.FloatingActionHandler
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCollapseView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingScreenShotView
import kotlin.math.abs

/**
 * DragTouchListener with two dragging modes:
 * mode 0 = FloatingCollapseView (horizontal drag offset is mirrored)
 * any other mode = FloatingScreenShotView (dragging on X and Y axis)
 */
class DragTouchListener(val container: ConstraintLayout, val mode: Int) :
    View.OnTouchListener {
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN, used as the origin of each move delta.
     */
    var touchStartX = 0f
    var touchStartY = 0f
    /**
     * Window layout position at ACTION_DOWN; moves add the finger delta to it, and ACTION_UP
     * compares against it.
     */
    var startX = 0
    var startY = 0

    /**
     * Both branches are identical: it is a tap only when both axes moved under 10 px. For example,
     * (100,200) to (105,208) gives diffs 5 and 8, which is a tap, while (100,200) to (112,200)
     * gives an x diff of 12, which is not.
     */
    fun isTap(x1: Int, x2: Int, y1: Int, y2: Int) = when (mode) {
        0 -> {
            val xDiff = abs(x1 - x2)
            val yDiff = abs(y1 - y2)
            Log.i("different", "x: $xDiff, y: $yDiff")
            (xDiff < 10 && yDiff < 10)
        }
        else -> {
            val xDiff = abs(x1 - x2)
            val yDiff = abs(y1 - y2)
            Log.i("different", "x: $xDiff, y: $yDiff")
            (xDiff < 10 && yDiff < 10)
        }
    }

    override fun onTouch(view: View, event: MotionEvent?): Boolean {

        when (mode) {
            0 -> {
                // performClick runs on every touch event before the action is examined; event!!
                // throws if a null event is passed.
                view.performClick()
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val v = container as FloatingCollapseView
                        val layoutParams = v.windowParams
                        startX = layoutParams.x
                        startY = layoutParams.y
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        try {
                            // Cancels the pending hide so the controls stay visible during the
                            // drag; any exception from this call is swallowed.
                            v.handler.removeCallbacks(v.hideRunnable)
                        } catch (e: Exception) {
                        }
                        v.showControls()

                        (v.recordService as FloatingActionHandler).hideCloseView()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val v = container as FloatingCollapseView
                        val layoutParams = v.windowParams
                        // The X offset is negated. With startX 0 and the finger moving right by
                        // 30, x becomes -30; with startX 50, it becomes -80.
                        layoutParams.x = -(startX + (event.rawX - touchStartX).toInt())
                        layoutParams.y = startY + (event.rawY - touchStartY).toInt()
                        Log.i("on touch", "x: ${layoutParams.x}, y: ${layoutParams.y}")
                        // Update layout
                        v.windowManager.updateViewLayout(v, layoutParams)

                        (v.recordService as FloatingActionHandler).onDragEnd(layoutParams.x, layoutParams.y)
                    }

                    MotionEvent.ACTION_UP -> {
                        val v = container as FloatingCollapseView
                        val layoutParams =
                            v.windowParams

                        // Because x is negated in mode 0, startX 0 with a 5 px finger move gives
                        // layout x -5, an x diff of 5, so it still counts as a tap.
                        val isClick = isTap(startX, layoutParams.x, startY, layoutParams.y)
                        val listener = v.recordService

                        if (isClick) {
                            val handler = listener as FloatingActionHandler
                            val service = handler.service
                            // handler.kind 0 only refreshes the layout; any other kind sets
                            // timeoutMs to 300L and broadcasts the screenshot intent.
                            when (handler.kind) {
                                0 -> {
                                    service.updateFloatingLayout()
                                }

                                else -> {
                                    service.timeoutMs = 300L
                                    service.sendBroadcast(service.screenshotIntent)
                                }
                            }
                        }
                        (listener as FloatingActionHandler).onFloatingTap(layoutParams.x, layoutParams.y)
                        // onFloatingTap has already received the pre-reset position. The reset
                        // happens on every release, tap or drag, so only y carries over into the
                        // next gesture.
                        layoutParams.x = 0
                        v.windowManager.updateViewLayout(v, layoutParams)
                        // Restarts the hide timer that ACTION_DOWN cancelled.
                        v.scheduleHide()
                        Log.i(
                            "final coordinate",
                            "x: ${layoutParams.x}, y: ${layoutParams.y}"
                        )
                        // ACTION_UP and unlisted actions return false; ACTION_DOWN and ACTION_MOVE
                        // fall through to the true at the end.
                        return false
                    }

                    else -> return false
                }
            }

            else -> {
                view.performClick()
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val v = container as FloatingScreenShotView
                        val layoutParams =
                            v.windowParams

                        startX = layoutParams.x
                        startY = layoutParams.y
                        touchStartX = event.rawX
                        touchStartY = event.rawY
                        try {
                            // Removes the touchListener callback posted after the previous
                            // release, so it does not fire mid-drag; exceptions are ignored.
                            v.handler.removeCallbacks(v.touchListener)
                        } catch (e: Exception) {
                        }
                        v.updateVisibility()
                        (v.listener as FloatingActionHandler).hideCloseView()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val v = container as FloatingScreenShotView
                        val layoutParams = v.windowParams
                        // In this mode both axes follow the finger directly. For example, a start
                        // of (40,100) with a delta of (+20,-15) gives (60,85).
                        layoutParams.x = startX + (event.rawX - touchStartX).toInt()
                        layoutParams.y = startY + (event.rawY - touchStartY).toInt()
                        Log.i("on touch", "x: ${layoutParams.x}, y: ${layoutParams.y}")

                        // Update layout
                        v.windowManager.updateViewLayout(v, layoutParams)
                        (v.listener as FloatingActionHandler).onDragEnd(layoutParams.x, layoutParams.y)
                    }

                    MotionEvent.ACTION_UP -> {
                        val v = container as FloatingScreenShotView
                        val layoutParams = v.windowParams
                        val isClick = isTap(startX, layoutParams.x, startY, layoutParams.y)
                        val listener = v.listener

                        if (isClick) {
                            val handler = listener as FloatingActionHandler
                            val service = handler.service
                            when (handler.kind) {
                                0 -> {
                                    service.updateFloatingLayout()
                                }

                                else -> {
                                    service.timeoutMs = 300L
                                    service.sendBroadcast(service.screenshotIntent)
                                }
                            }
                        }
                        (listener as FloatingActionHandler).onFloatingTap(layoutParams.x, layoutParams.y)
                        layoutParams.x = 0
                        v.windowManager.updateViewLayout(v, layoutParams)
                        try {
                            // Re-posts touchListener to run 3000 ms after release, pairing with
                            // its removal at ACTION_DOWN; exceptions are ignored.
                            v.handler.postDelayed(v.touchListener, 3000L)
                        } catch (e: Exception) {
                        }
                        Log.i(
                            "final coordinate",
                            "x: ${layoutParams.x}, y: ${layoutParams.y}"
                        )
                        return false
                    }

                    else -> return false
                }
            }
        }
        // Reached only after ACTION_DOWN or ACTION_MOVE, so the view keeps receiving the rest of
        // the gesture.
        return true
    }
}
