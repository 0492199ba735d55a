/*
 * Turns drags on the two trim borders into a clip start and end for the selected video. Touch-down
 * records where the border was grabbed. Each move converts the border's new x into a fraction of
 * the timeline span, scales it by the video duration, rounds down to 100 ms and writes it to
 * startFrom or endAt. Every accepted move then pushes two values into mutableUiState and calls
 * setPlayerVideos, with true for the start and false for the end. Moves that would cross the other
 * border or leave the timeline are not consumed and change nothing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.e_2
import app.editor.a_2

/**
 * One listener class reused for the left and right timeline borders.
 * mode 0 = left border (controls where the clip starts)
 * mode 1 = right border (controls where the clip ends)
 */
class TimelineTouchListener(
    private val trimFragment: EditTrimFragment,
    private val borderSide: Int
) : View.OnTouchListener {

    /**
     * Gap between the border's x and the finger's raw x at touch-down: border x 50 and finger 80
     * give -30, so a later finger at 130 puts the border at 100.
     */
    private var touchOffsetX = 0f

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        when (borderSide) {
            0 -> {
                // Both sides handle only DOWN and MOVE; the border's final position is whatever
                // the last accepted MOVE set.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (v != null) {
                            touchOffsetX = v.x - event.rawX
                            // Consuming DOWN keeps the MOVE events of this gesture coming to this
                            // listener.
                            return true
                        }
                        return false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (v != null) {
                            val imageLeft = event.rawX + touchOffsetX
                            val maxLeft = e_2.y(trimFragment.binding.timelineBorderRight).x -
                                trimFragment.binding.timelineBorderRight.width * 2
                            // The left border may go as low as -1 and must stay two right-border
                            // widths short of the right border.
                            if (imageLeft < -1 || imageLeft > maxLeft) return false

                            trimFragment.animateLeftBorder(imageLeft)

                            // Example: span 600 (timelineWidth minus leftOffset), imageLeft 100
                            // and duration 10000 give 16.67 percent, then 1666 ms, then 1600 after
                            // rounding.
                            val relativeLeft = imageLeft / (trimFragment.timelineWidth - trimFragment.leftOffset)
                            val relativePercent = relativeLeft * 100
                            val calculatedLeft = trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].duration
                            val percentDuration = (calculatedLeft * relativePercent / 100).toLong()
                            // Round down to whole 100 ms steps
                            var actualLeft = percentDuration / 100 * 100
                            // Keeps at least 100 ms before endAt: endAt 3000 and a computed 3000
                            // become 2900.
                            if (actualLeft >= trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].endAt - 100f) {
                                actualLeft = trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].endAt - 100
                            }
                            trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].startFrom = actualLeft
                            // The length passed here is endAt minus the startFrom just written.
                            trimFragment.getViewModel().mutableUiState.value = a_2.N(actualLeft, null, trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].endAt - trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].startFrom)
                            trimFragment.getViewModel().mutableUiState.value = a_2.A(trimFragment.getViewModel().selectedIndex)
                            trimFragment.getViewModel().setPlayerVideos(true)
                            return true
                        }
                        return false
                    }
                }
            }
            else -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (v != null) {
                            touchOffsetX = v.x - event.rawX
                            return true
                        }
                        return false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (v != null) {
                            val imageRight = event.rawX + touchOffsetX
                            // The right edge may run from the left border's x plus two border
                            // widths up to the recycler view width minus one border width plus 1.
                            val minRight = e_2.y(trimFragment.binding.timelineBorderLeft).x +
                                trimFragment.binding.timelineBorderLeft.width * 2
                            val maxRight = trimFragment.binding.recyclerViewTimeline.width -
                                trimFragment.binding.timelineBorderRight.width + 1
                            if (imageRight < minRight || imageRight > maxRight) return false

                            trimFragment.animateRightBorder(imageRight)

                            // Same mapping as for the left border: imageRight 450 on a span of 600
                            // with duration 10000 gives 75 percent, which is 7500 ms.
                            val relativeRight = imageRight / (trimFragment.timelineWidth - trimFragment.leftOffset) * 100
                            val calculatedRight = trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].duration
                            val percentDuration = (calculatedRight * relativeRight / 100).toLong()
                            // Round down to whole 100 ms steps
                            var actualRight = percentDuration / 100 * 100
                            // Keeps the end at least 100 ms after startFrom: startFrom 1600 and a
                            // computed 1600 become 1700.
                            if (actualRight <= trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].startFrom + 100f) {
                                actualRight = trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].startFrom + 100
                            }
                            trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].endAt = actualRight
                            trimFragment.getViewModel().mutableUiState.value = a_2.N(null, actualRight, trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].endAt - trimFragment.getViewModel().videos[trimFragment.getViewModel().selectedIndex].startFrom)
                            trimFragment.getViewModel().mutableUiState.value = a_2.A(trimFragment.getViewModel().selectedIndex)
                            trimFragment.getViewModel().setPlayerVideos(false)
                            return true
                        }
                        return false
                    }
                }
            }
        }
        // UP, CANCEL and every other action fall through to here and are not consumed.
        return false
    }
}
