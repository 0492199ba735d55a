/*
 * Shows a horizontal image strip with a draggable border, containerOne, that SplitTouchListener
 * moves. Layout-ready listeners on the strip and both containers react once each view is measured.
 * A VideoEditObserver on the activity-scoped EditVideoViewModel keeps the panel in step with UI
 * states.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import base.BaseFragment
import app.editor.adapter.ImageAdapter
import android.util.DisplayMetrics
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.permission.VideoEditObserver as StateObserver
import app.databinding.ListLoadingBinding
import app.editor.model.EditVideoItem

class EditSplitFragment : BaseSplitEditFragment<ListLoadingBinding>() {
    var timelineAdapter: ImageAdapter? = null
    @JvmField var timelineMin: Int = 0
    @JvmField var timelineMax: Int = 0
    /**
     * Border position as a percent of the strip; initVideoRecyclerList resets it to 0.
     */
    @JvmField var startPercent: Float = 0f
    lateinit var segment: EditVideoItem
    val logTag = "EditSplitFragment"

    /** The clip shown in the split panel; set by VideoEditObserver before its timeline loads. */
    lateinit var video: app.editor.model.EditVideoItem

    override fun getLayoutId(): Int = R.layout.fragment_edit_split

    val viewModel: EditVideoViewModel by activityViewModels()

    val displayMetrics = DisplayMetrics()
    private val borderTouchListener = SplitTouchListener(this)
    /**
     * Kept as one field, so the exact observer registered in observeViewModel can be removed in
     * onDestroy.
     */
    private val observer = StateObserver(this, 2)

    override fun initViews() {
        binding.recyclerView.layoutManager =
            `EditSplitFragment$initViews$1`(requireContext(), LinearLayoutManager.HORIZONTAL, false)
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
            // The index tells LayoutReadyListener which view finished layout: 0 is the strip, 1 is
            // the first container, and 2 is the second container.
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this@EditSplitFragment, 0))
            containerOne.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this@EditSplitFragment, 1))
            containerTwo.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this@EditSplitFragment, 2))
            // Only containerOne takes touches; containerTwo gets just a layout callback.
            containerOne.setOnTouchListener(borderTouchListener)
        }
    }

    /**
     * Puts the split border back at the start of the strip, so the page opens with no split point.
     */
    fun initVideoRecyclerList() {
        binding.containerOne.animate().x(0f).setDuration(0L).start()
        startPercent = 0f
    }
}
