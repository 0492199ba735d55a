/*
 * Reacts to the buttons of an alert raised from the edit screen, and the id fixed at construction
 * selects the behavior. Cancel and dismiss do nothing, so only confirm has an effect.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import com.android.billingclient.api.b0_2
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AlertListener

class EditVideoAlertListener(
    private val activity: EditVideoActivity,
    private val id: Int
) :
    AlertListener {
    override fun onCancel() {
    }

    override fun onConfirm() {
        when (id) {
            0 -> {
                activity.finish()
            }

            else -> {
                // Calls b0_2.a() only when the helper for the current edit mode exists. After
                // that, in every case, the progress layout goes to e_2.A and the state returns to
                // Main.
                activity.viewModel.let {
                    if (it.editMode == EditVideoScreen.IMAGES_TO_VIDEOS) {
                        if (it.imagesToVideosHelper != null) {
                            b0_2.a()
                        }
                    } else if (it.editMode == EditVideoScreen.EDIT_VIDEO && it.ffmpegHelper != null) {
                        b0_2.a()
                    }
                }
                e_2.A(activity.viewBinding().progressLayout)
                activity.state = ActivityState.Main
            }
        }
    }

    override fun onDismiss() {
    }
}
