/*
 * Lets the user pick a cut range by dragging two borders over a horizontal image strip, with the
 * timelineOpacity view stretched between them. Global layout listeners set the first border
 * positions once the views are measured. TimelineBorderTouchListener then moves the borders
 * through animateBorderLeft and animateBorderRight, and both of these resize the overlay with
 * syncSelectionWidth. The selected video's startFrom and endAt are copied into the activity-scoped
 * view model's min and max times on setup, and applyInitialPositions writes them back and
 * publishes new states.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import app.editor.adapter.ImageAdapter
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.permission.VideoEditObserver as StateObserver
import app.databinding.AbstractTimelineBinding

class EditCutFragment : BaseCutEditFragment<AbstractTimelineBinding>() {
    var timelineAdapter: ImageAdapter? = null
    @JvmField var timelineMin: Int = 0
    @JvmField var timelineMax: Int = 0
    var startPercent: Float = 0f
    var startFrom: Long = 0L
    var endAt: Long = 0L
    @JvmField var endX: Float = 0f
    @JvmField val logTag = "EditCutFragment"

    val viewModel: EditVideoViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_edit_cut
    @JvmField var displayMetrics = DisplayMetrics()
    /**
     * Starts at 100, so the range covers the full span until the right border is dragged.
     */
    var endPercent: Float = 100f

    private val leftBorderTouchListener = TimelineBorderTouchListener(this, 0)
    private val rightBorderTouchListener = TimelineBorderTouchListener(this, 1)
    /**
     * One instance is kept, so the observer registered in observeViewModel is the same one removed
     * in onDestroy.
     */
    private val observer = StateObserver(this, 1)

    override fun initViews() {
        val metrics = requireActivity().resources.displayMetrics
        this@EditCutFragment.displayMetrics = metrics
        val model = viewModel
        // Seeds the model's allowed range from the clip's current cut before any border moves.
        model.minStartTime = model.videos[model.selectedIndex].startFrom
        model.maxEndTime = model.videos[model.selectedIndex].endAt
        binding.recyclerViewTimeline.layoutManager =
            `EditCutFragment$initViews$1`(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner, observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(logTag, "On destroy")
        viewModel.uiState.removeObserver(observer)
    }

    override fun initListeners() {
        binding.run {
            val left: View = timelineBorderLeft
            // Border placement waits for a layout pass, because the borders' sizes and screen
            // locations are only known after layout.
            left.viewTreeObserver.addOnGlobalLayoutListener(BorderInitialPositionListener(this, this@EditCutFragment, 0))
            val right: View = timelineBorderRight
            right.viewTreeObserver.addOnGlobalLayoutListener(BorderInitialPositionListener(this, this@EditCutFragment, 1))
            left.setOnTouchListener(leftBorderTouchListener)
            right.setOnTouchListener(rightBorderTouchListener)
        }
    }

    fun animateBorderLeft(x: Float) {
        val log = "Animate border left: $x"
        Log.i(logTag, log)
        // Negative positions are ignored, so the border and overlay never move left of zero.
        if (x < 0) return
        binding.run {
            timelineBorderLeft.animate().x(x).setDuration(0).start()
            timelineOpacity.animate().x(x).setDuration(0).start()
        }
        syncSelectionWidth()
    }

    fun animateBorderRight(x: Float) {
        val log = "Animate border right: $x"
        Log.i(logTag, log)
        if (x < 0) return
        binding.timelineBorderRight.animate().x(x).setDuration(0).start()
        syncSelectionWidth()
    }

    /**
     * Sets the overlay width to the screen distance between the borders' left edges. For example,
     * a left border at 40 px and a right border at 340 px give 300. Each animateBorder call runs
     * this after moving a border.
     */
    fun syncSelectionWidth() {
        binding.run {
            val startPos = IntArray(2)
            timelineBorderLeft.getLocationOnScreen(startPos)
            val endPos = IntArray(2)
            timelineBorderRight.getLocationOnScreen(endPos)

            val params = timelineOpacity.layoutParams
            params.width = endPos[0] - startPos[0]
            timelineOpacity.layoutParams = params
        }
    }

    fun applyInitialPositions() {
        animateBorderLeft(0f)
        animateBorderRight(endX)
        Log.i(logTag, "initStartFromX: 0.0")
        Log.i(logTag, "initEndAtX: $endX")
        val model = viewModel
        val startFrom = this.startFrom
        val endAt = this.endAt
        model.videos[model.selectedIndex].startFrom = startFrom
        model.videos[model.selectedIndex].endAt = endAt
        // First the new cut range is published, then the state built for the selected index. The
        // player reload runs last, after the video's bounds are written.
        model.mutableUiState.value =
            EditVideoState(EditVideoAction.UPDATE_CUT_DURATION, "", startFrom, endAt, 0L)
        model.mutableUiState.value = app.editor.a_2.A(model.selectedIndex)
        model.setPlayerVideos(true)
    }
}
