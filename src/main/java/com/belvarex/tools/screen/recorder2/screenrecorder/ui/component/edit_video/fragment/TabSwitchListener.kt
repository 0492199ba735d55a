/*
 * Resets the editing state whenever a tab in the resolution panel is chosen. Playback pauses, the
 * split position goes to 0, and the page that viewPager2 shows gets its own reset.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.google.android.material.tabs.TabLayout
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity

/**
 * Pauses playback and resets the editor panels when another tab is selected.
 */
class TabSwitchListener(
    private val fragment: ResolutionFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (fragment.requireActivity() as EditVideoActivity).pausePlayback()
        fragment.viewModel.updateSplitPosition(0f)

        // Page 0 recommits the trim range, page 1 restores the cut positions, and page 2 slides
        // the split container back to x 0 and zeroes its percent.
        when (fragment.binding.viewPager2.currentItem) {
            0 -> fragment.trimFragment.applyTrimRange()
            1 -> {
                fragment.cutFragment.applyInitialPositions()
                fragment.viewModel.isConverting = false
            }
            2 -> {
                val splitFragment = fragment.splitFragment
                val leftContainer = splitFragment.binding.containerOne
                leftContainer.animate().x(0f).setDuration(0L).start()
                splitFragment.startPercent = 0f
            }
        }

        // This runs after the page reset, so when tab 1 is selected it overrides the false set for
        // page 1 above.
        if (fragment.binding.tabLayout.selectedTabPosition == 1) {
            fragment.viewModel.isConverting = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
