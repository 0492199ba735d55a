/*
 * Hosts the trim, cut and split pages of the edit panel in a tab-driven ViewPager2, and turns the
 * Save button into edits of the view model's video list. Switching tabs and closing reset page
 * positions through each page's own reset method. Saving on the cut page removes a range from the
 * selected clip, and saving on the split page divides the clip at one point. Both convert page
 * percentages to milliseconds rounded down to 100 ms, change startFrom and endAt in model.videos,
 * then call setPlayerVideos(true).
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import base.BaseFragment
import android.util.Log
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.databinding.AbstractPreCutBinding
import app.editor.model.EditVideoItem
import app.permission.TabPagerAdapter

class ResolutionFragment : BaseResolutionFragment<AbstractPreCutBinding>() {
    private val logTag = "EditPreCutFragment"
    internal val viewModel: EditVideoViewModel by activityViewModels()
    /**
     * The pages are held as fields so the tab listener and the Save handler can call into them
     * directly; their adapter positions follow the addFragment order: 0 trim, 1 cut, 2 split.
     */
    internal val trimFragment = EditTrimFragment()
    internal val cutFragment = EditCutFragment()
    internal val splitFragment = EditSplitFragment()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.fragment_edit_pre_cut
    override fun initViews() {
        val pagerAdapter = TabPagerAdapter(requireActivity())
        val trimTabText = getString(R.string.trim)
        pagerAdapter.addFragment(R.drawable.ic_trim, trimFragment, trimTabText)
        val cutTabText = getString(R.string.cut)
        pagerAdapter.addFragment(R.drawable.ic_cut, cutFragment, cutTabText)
        val splitTabText = getString(R.string.split)
        pagerAdapter.addFragment(R.drawable.ic_slipt, splitFragment, splitTabText)
        // A limit of 3 keeps all three pages created, so calls made on them from other tabs reach
        // live pages; swiping is off, so pages change only through the tabs.
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = pagerAdapter
        val tabConfigurationStrategy = TabConfigurator(pagerAdapter, 0)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            tabConfigurationStrategy
        ).attach()
    }

    override fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) { }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(logTag, "On destroy")
        trimFragment.onDestroy()
        cutFragment.onDestroy()
        splitFragment.onDestroy()
    }

    override fun initListeners() {
        binding.imgViewClose.setOnClickListener {
            closePanel()
        }
        binding.tvSave.setOnClickListener {
            applyCutOrSplit()
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is treated as DEFAULT_INDEX, 0. Each selection clears isConverting, calls
            // the reset methods listed for that position, then refreshes the player videos.
            val currentPosition = tab?.position ?: DEFAULT_INDEX
            viewModel.isConverting = false
            when (currentPosition) {
                0 -> {
                    cutFragment.applyInitialPositions()
                    viewModel.setPlayerVideos(true)
                }

                1 -> {
                    trimFragment.applyTrimRange()
                    splitFragment.initVideoRecyclerList()
                    viewModel.setPlayerVideos(true)
                }

                2 -> {
                    cutFragment.applyInitialPositions()
                    splitFragment.initVideoRecyclerList()
                    viewModel.setPlayerVideos(true)
                }

                else -> {
                    // do nothing
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Drops the pending change: isConverting is reset and the current page goes back to its
     * positions. The caller closes the panel.
     */
    fun discardChanges() {
        viewModel.isConverting = false
        when (binding.viewPager2.currentItem) {
            0 -> trimFragment.applyTrimRange()
            1 -> cutFragment.applyInitialPositions()
        }
    }

    fun closePanel() {
        // Does the same reset as discardChanges, then asks the activity to close the panel;
        // requireActivity() must be an EditVideoActivity or the cast throws.
        viewModel.isConverting = false
        when (binding.viewPager2.currentItem) {
            0 -> trimFragment.applyTrimRange()
            1 -> cutFragment.applyInitialPositions()
        }
        (requireActivity() as EditVideoActivity).closeResolutionPanel()
    }

    fun applyCutOrSplit() {
        // Page 0 has no Save action here; only the cut page (1) and the split page (2) change the
        // list.
        viewModel.isConverting = false
        when (binding.viewPager2.currentItem) {
            1 -> {
                val cut = cutFragment
                cut.applyInitialPositions()
                val model = cut.viewModel
                val startPercent = cut.startPercent
                val endPercent = cut.endPercent
                val rangeStart = model.minStartTime
                val startOffset = rangeStart.toFloat()
                val rangeLength = (model.maxEndTime - rangeStart).toFloat()
                // positions are rounded down to whole 100 ms steps
                var cutFrom = (startPercent * rangeLength / 100.0f + startOffset).toLong() / 100L * 100L
                var cutTo = (rangeLength * endPercent / 100.0f + startOffset).toLong() / 100L * 100L
                val videos = model.videos
                // The clamps keep cutFrom at or before the clip's end and cutTo at or after its
                // start.
                if (cutFrom > videos[model.selectedIndex].endAt) {
                    cutFrom = videos[model.selectedIndex].endAt
                }
                if (cutTo < videos[model.selectedIndex].startFrom) {
                    cutTo = videos[model.selectedIndex].startFrom
                }
                val gson = Gson()
                val type = object : TypeToken<EditVideoItem>() {}.type
                // There are three outcomes. If both ends moved, the clip splits around the removed
                // range; if only cutFrom moved, the tail is trimmed; if only cutTo moved, the head
                // is trimmed. When cutFrom equals startFrom and cutTo equals endAt, nothing
                // changes.
                if (cutFrom != videos[model.selectedIndex].startFrom && cutTo != videos[model.selectedIndex].endAt) {
                    // the cut lies inside the clip: keep both ends as two clips
                    val copy: EditVideoItem =
                        gson.fromJson(com.android.billingclient.api.c_2.B(videos[model.selectedIndex]), type)
                    copy.selected = false
                    copy.startFrom = cutTo
                    videos.add(model.selectedIndex + 1, copy)
                    videos[model.selectedIndex].endAt = cutFrom
                    model.mutableUiState.value = app.editor.a_2.l(model.selectedIndex, videos.size)
                    model.setPlayerVideos(true)
                } else if (cutFrom != videos[model.selectedIndex].startFrom) {
                    // Here cutTo equals endAt, so the tail goes: clip 0..10000 with cut
                    // 7000..10000 leaves 0..7000.
                    videos[model.selectedIndex].endAt = cutFrom
                    model.setPlayerVideos(true)
                } else if (cutTo != videos[model.selectedIndex].endAt) {
                    // Here cutFrom equals startFrom: clip 0..10000 with cut 0..3000 leaves
                    // 3000..10000.
                    videos[model.selectedIndex].startFrom = cutTo
                    model.setPlayerVideos(true)
                }
            }

            2 -> {
                val split = splitFragment
                val model = split.viewModel
                val splitPercent = split.startPercent
                val videos = model.videos
                val clipStart = videos[model.selectedIndex].startFrom.toFloat()
                // The split point is measured within the selected clip's own bounds: clip
                // 2000..8000 at 50 percent gives 5000, and at 33.3 percent 1998 + 2000 = 3998 is
                // floored to 3900.
                val splitAt = ((videos[model.selectedIndex].endAt - videos[model.selectedIndex].startFrom)
                        * splitPercent / 100.0f + clipStart).toLong() / 100L * 100L
                val message = "Split percent: $splitPercent"
                val tag = model.TAG
                Log.i(tag, message)
                Log.i(tag, "Split duration: $splitAt")
                // A point on either end would leave a zero-length clip, so nothing happens then.
                // Otherwise the original keeps startFrom..splitAt, and the copy inserted after it
                // gets splitAt..endAt.
                if (splitAt != videos[model.selectedIndex].startFrom && splitAt != videos[model.selectedIndex].endAt) {
                    val gson = Gson()
                    val type = object : TypeToken<EditVideoItem>() {}.type
                    val copy: EditVideoItem =
                        gson.fromJson(com.android.billingclient.api.c_2.B(videos[model.selectedIndex]), type)
                    copy.selected = false
                    videos.add(model.selectedIndex + 1, copy)
                    videos[model.selectedIndex].endAt = splitAt
                    videos[model.selectedIndex + 1].startFrom = splitAt
                    model.mutableUiState.value = app.editor.a_2.l(model.selectedIndex, videos.size)
                    model.setPlayerVideos(true)
                }
            }

            else -> {
                // do nothing
            }
        }
    }
}
