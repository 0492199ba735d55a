/*
 * Records the trim timeline's geometry and starts timeline loading once layout is done, with one
 * instance per mode attached to a different view. Each instance unregisters itself before doing
 * its work, so it fires only on the first global layout pass. The offsets it writes into
 * EditTrimFragment are read by the border touch math and by animateRightBorder.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.view.ViewTreeObserver
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState

/**
 * One listener class reused for three different layout listeners.
 * mode 0 = recycler view loaded (init timeline)
 * mode 1 = left border measured (capture left offset)
 * mode 2 = right border measured (capture timeline end x)
 */
class TrimLayoutListener(
    private val trimFragment: EditTrimFragment,
    private val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (mode) {
            0 -> {
                trimFragment.binding.recyclerViewTimeline.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val viewModel = trimFragment.getViewModel()
                val video = viewModel.videos[viewModel.selectedIndex]
                // Posts a LOAD_ALL_TIMELINE state carrying the selected video, so loading begins
                // only after the recycler view has been laid out.
                viewModel.mutableUiState.value = EditVideoState(
                    EditVideoAction.LOAD_ALL_TIMELINE,
                    "",
                    video
                )
            }
            1 -> {
                trimFragment.binding.timelineBorderLeft.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val location = IntArray(2)
                trimFragment.binding.timelineBorderLeft.getLocationOnScreen(location)
                trimFragment.leftOffset = location[0]
            }
            else -> {
                trimFragment.binding.timelineBorderRight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val location = IntArray(2)
                trimFragment.binding.timelineBorderRight.getLocationOnScreen(location)
                // Despite its name, this field holds the right border's screen x, not a width.
                trimFragment.timelineWidth = location[0]
            }
        }
    }
}
