package app.edit

import ads.callback.AdCallbacks
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit.EditFragment

/**
 * Runs the pick EditClickListener held back for the interstitial once the ad collapses:
 * 0 image to edit, 1 video to edit, 2 videos to merge, any other a video to compress.
 */
class EditPermissionCallback(
    private val fragment: EditFragment,
    private val action: Int
) : AdCallbacks() {
    override fun onAdCollapsed() {
        when (action) {
            0 -> fragment.pickImageToEdit()
            1 -> fragment.pickVideoToEdit()
            2 -> fragment.pickVideosToMerge()
            else -> fragment.pickVideoToCompress()
        }
    }
}
