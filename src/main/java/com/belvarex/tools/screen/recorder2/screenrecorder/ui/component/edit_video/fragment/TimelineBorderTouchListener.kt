/*
 * Drags one border of EditCutFragment's timeline: the left border when side is 0, the right border
 * otherwise. Each accepted move repositions the border, shows and stores its percent, and sends
 * both percents to the view model. The last argument of updateCutRange tells which border moved.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.view.MotionEvent
import android.view.View

class TimelineBorderTouchListener(
    private val fragment: EditCutFragment,
    private val side: Int
) : View.OnTouchListener {
    /**
     * Set at ACTION_DOWN as the gap between the view's x and the finger, then added back on each
     * move, so the border keeps its grab point instead of jumping under the finger.
     */
    var touchOffsetX = 0f

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val d = fragment
        when (side) {
            0 -> {
                if (event == null) return false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> if (view != null) {
                        touchOffsetX = view.x - event.rawX
                        event.rawX
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> if (view != null) {
                        val newPosX = event.rawX + touchOffsetX
                        val rightBorder = d.binding.timelineBorderRight
                        val maxWidth = com.bumptech.glide.e_2.y(rightBorder).x - d.binding.timelineBorderRight.width * 2
                        // A move outside the range returns false and leaves the border where it
                        // is. The upper limit is the x from e_2.y of the right border, less twice
                        // that border's width.
                        if (newPosX < -1 || newPosX > maxWidth) return false
                        d.animateBorderLeft(newPosX)
                        // The pixel position becomes a percent of the timeline span: 150 px over a
                        // span of 600 gives 25.0, which is also shown as text.
                        val cX = newPosX / (d.timelineMax - d.timelineMin) * 100
                        d.binding.tvCurrentDurationStart.text = cX.toString()
                        d.startPercent = cX
                        d.viewModel.updateCutRange(d.startPercent, d.endPercent, 0)
                        return true
                    }
                }
            }
            else -> {
                if (event == null) return false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> if (view != null) {
                        touchOffsetX = view.x - event.rawX
                        event.rawX
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> if (view != null) {
                        val newPosX = event.rawX + touchOffsetX
                        val leftBorder = d.binding.timelineBorderLeft
                        val minWidth = com.bumptech.glide.e_2.y(leftBorder).x + d.binding.timelineBorderLeft.width * 2
                        val maxWidth = d.binding.recyclerViewTimeline.width - d.binding.timelineBorderRight.width + 1

                        // The right border must stay past the left limit. It may go as far as one
                        // pixel beyond the strip width minus its own width.
                        if (newPosX < minWidth || newPosX > maxWidth) return false
                        d.animateBorderRight(newPosX)
                        val cX = newPosX / (d.timelineMax - d.timelineMin) * 100
                        d.binding.tvCurrentDurationEnd.text = cX.toString()
                        d.endPercent = cX
                        d.viewModel.updateCutRange(d.startPercent, d.endPercent, 1)
                        return true
                    }
                }
            }
        }

        return false
    }
}
