/*
 * Global-layout callback for the split fragment that acts once, after a layout pass, when view
 * sizes and positions are known. Mode 0 asks the view model to load the trim timeline for the
 * selected video. Mode 1 records the screen x of containerOne into timelineMin, and any other mode
 * records the screen x of containerTwo into timelineMax.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.util.Log
import android.view.ViewTreeObserver
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState

class LayoutReadyListener(
    @JvmField val fragment: EditSplitFragment,
    @JvmField val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when(mode) {
            0 -> run {
                // The listener is removed first, so later layout passes don't run it again.
                fragment.binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // selectedIndex must be a valid index into videos, or this throws
                // IndexOutOfBoundsException.
                fragment.viewModel.mutableUiState.value =
                    EditVideoState(EditVideoAction.LOAD_TRIM_TIMELINE,"", fragment.viewModel.videos[fragment.viewModel.selectedIndex])
            }
            1 -> run {
                fragment.binding.containerOne.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val containerOneBounds = IntArray(2)
                fragment.binding.containerOne.getLocationOnScreen(containerOneBounds)
                // Only the x entry is used: with x 100 and a 1080-pixel display width, the stored
                // value is 100 − 2160 = −2060.
                fragment.timelineMin =
                    containerOneBounds[0] - (fragment.displayMetrics.widthPixels * 2)

                Log.i(fragment.logTag, "timelineBorderLeftInitialX: ${fragment.timelineMin}")
            }
            else -> run {
                fragment.binding.containerTwo.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val containerTwoBounds = IntArray(2)
                fragment.binding.containerTwo.getLocationOnScreen(containerTwoBounds)
                fragment.timelineMax =
                    containerTwoBounds[0] - (fragment.displayMetrics.widthPixels * 2)

                Log.i(fragment.logTag, "timelineBorderRightInitialX: ${fragment.timelineMax}")
            }
        }
    }
}
