package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity

/**
 * One listener class reused for two action buttons.
 * mode 0 = apply the changes
 * otherwise = discard the changes and close the panel
 */
class ActionClickListener(
    private val fragment: ResolutionFragment,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Any mode other than 0 discards. The cast throws ClassCastException unless the host activity
     * is EditVideoActivity.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.applyCutOrSplit()
            else -> {
                fragment.discardChanges()
                (fragment.requireActivity() as EditVideoActivity).closeResolutionPanel()
            }
        }
    }
}
