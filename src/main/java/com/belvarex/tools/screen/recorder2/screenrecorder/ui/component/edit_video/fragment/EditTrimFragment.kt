/*
 * Shows the trim timeline for the selected clip of the activity-scoped EditVideoViewModel and lets
 * the user drag a left and a right border across it. TrimLayoutListener instances record the
 * screen x of both borders after the first layout and ask for the timeline to load.
 * TimelineTouchListener instances move the borders through animateLeftBorder and
 * animateRightBorder and write startFrom and endAt into the selected video. The geometry fields
 * leftOffset and timelineWidth are shared with those listeners and stay 0 until layout has run.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import base.BaseFragment
import app.editor.adapter.ImageAdapter
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.databinding.EditTimelineBinding
import app.editor.a_2
import app.permission.VideoEditObserver

class EditTrimFragment : BaseTrimEditFragment<EditTimelineBinding>() {
    internal val logTag = "EditTrimFragment"
    /**
     * Screen x of the left border, written once by TrimLayoutListener mode 1.
     */
    var leftOffset = 0
    /**
     * Screen x of the right border, written by TrimLayoutListener mode 2; timelineWidth minus
     * leftOffset is the span that the touch math and the right shade use.
     */
    var timelineWidth = 0
    /**
     * applyTrimRange writes these two times into the selected video and moves the borders to the
     * two positions below.
     */
    internal var startTimeMs: Long = 0L
    internal var endTimeMs: Long = 0L
    internal var leftBorderPos: Float = 0f
    internal var rightBorderPos: Float = 0f

    companion object {
        const val DEFAULT_POSITION = 0
    }

    internal lateinit var timelineAdapter: ImageAdapter
    /**
     * Scoped to the hosting activity, so every fragment that uses activityViewModels sees the same
     * videos list and selectedIndex.
     */
    private val viewModel by activityViewModels<EditVideoViewModel>()
    /**
     * Each border gets its own instance because each keeps its own touch offset between DOWN and
     * MOVE.
     */
    private val leftBorderTouchListener = TimelineTouchListener(this@EditTrimFragment, 0)
    private val rightBorderTouchListener = TimelineTouchListener(this@EditTrimFragment, 1)
    private val modelObserver = VideoEditObserver(this, 3)

    override fun getLayoutId(): Int = R.layout.fragment_edit_trim
    override fun initViews() {
        binding.recyclerViewTimeline.layoutManager =
            `EditTrimFragment$initViews$1`(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun observeViewModel() {
        getViewModel().uiState.observe(viewLifecycleOwner, modelObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(logTag, "On destroy")
        getViewModel().uiState.removeObserver(modelObserver)
    }

    override fun initListeners() {
        // Each of these listeners removes itself on its first call, so the geometry is captured
        // once, after the views have a size.
        binding.recyclerViewTimeline.viewTreeObserver.addOnGlobalLayoutListener(TrimLayoutListener(this, 0))
        binding.timelineBorderLeft.viewTreeObserver.addOnGlobalLayoutListener(TrimLayoutListener(this, 1))
        binding.timelineBorderRight.viewTreeObserver.addOnGlobalLayoutListener(TrimLayoutListener(this, 2))
        binding.timelineBorderLeft.setOnTouchListener(leftBorderTouchListener)
        binding.timelineBorderRight.setOnTouchListener(rightBorderTouchListener)
    }

    fun animateLeftBorder(pos: Float) {
        Log.i(logTag, "Animate border left: $pos")
        // Negative positions are ignored, and the border stays where it was.
        if (pos < 0) return

        // A zero-duration animation places the border at once; the left shade then widens to pos
        // so it covers everything left of the border.
        binding.timelineBorderLeft.animate().x(pos).setDuration(0).start()
        val layout = binding.timelineOpacityLeft.layoutParams
        layout.width = pos.toInt()
        binding.timelineOpacityLeft.layoutParams = layout
    }

    fun animateRightBorder(pos: Float) {
        Log.i(logTag, "Animate border right: $pos")
        if (pos < 0) return
        binding.timelineBorderRight.animate().x(pos).setDuration(0).start()
        binding.timelineOpacityRight.animate().x(pos).setDuration(0).start()
        val layout = binding.timelineOpacityRight.layoutParams
        // The shade runs from the border to the timeline end: timelineWidth 700, leftOffset 100
        // and pos 500 give a width of 300.
        layout.width = (timelineWidth - (pos - leftOffset)).toInt()
        binding.timelineOpacityRight.layoutParams = layout
    }

    @JvmName("editVideoViewModel")
    fun getViewModel() = viewModel
    /**
     * Commits the start first and the end second, so the length in the first a_2.N still uses the
     * old endAt: old endAt 5000 with startTimeMs 1000 gives 4000, then endTimeMs 3000 gives 2000.
     */
    fun applyTrimRange() {
        getViewModel().apply {
            videos[selectedIndex].startFrom = startTimeMs
            mutableUiState.value = a_2.N(startTimeMs, null, videos[selectedIndex].endAt - videos[selectedIndex].startFrom)
            mutableUiState.value = a_2.A(selectedIndex)
            setPlayerVideos(true)
        }
        getViewModel().apply {
            videos[selectedIndex].endAt = endTimeMs
            mutableUiState.value = a_2.N(null, endTimeMs, videos[selectedIndex].endAt - videos[selectedIndex].startFrom)
            mutableUiState.value = a_2.A(selectedIndex)
            setPlayerVideos(false)
        }
        animateLeftBorder(leftBorderPos)
        animateRightBorder(rightBorderPos)
    }
}
