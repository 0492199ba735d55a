/*
 * Ad callback that acts on forTask: with 0 it only casts owner to AdManager when shown, with 1 it
 * starts the video edit on an EditVideoActivity owner after the ad collapses and hands the
 * progress layout to e_2.X.
 */
package app.ads

import ads.callback.AdCallbacks
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoPlayerBaseBinding
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity

class EditVideoTask(
    val owner: Any,
    val forTask: Int,
) : AdCallbacks() {
    override fun onAdShown() {
        when (forTask) {
            0 -> {
                // Only checks the owner's type, nothing else is done here
                owner as AdManager
            }
        }
    }

    override fun onAdCollapsed() {
        when (forTask) {
            1 -> {
                // Any owner other than EditVideoActivity throws ClassCastException here when
                // forTask is 1.
                val it = owner as EditVideoActivity
                it.viewModel.startVideoEdit()
                val layoutProgress: ConstraintLayout = (it.binding as VideoPlayerBaseBinding).progressLayout
                e_2.X(layoutProgress)
            }
        }
    }
}
