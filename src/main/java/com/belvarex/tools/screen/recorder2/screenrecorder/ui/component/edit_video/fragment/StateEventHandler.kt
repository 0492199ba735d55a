/*
 * Observer for the volume fragment that reacts to two UI states, picked by the enum ordinal of
 * their action. One branch repaints the previously and newly selected list rows and syncs the
 * slider and label. The other prepares the video list on an IO thread and applies it on the main
 * thread.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.editor.model.EditVideoItem

class StateEventHandler(
    private val fragment: EditVolumeFragment
) : (EditVideoState) -> Unit {
    override fun invoke(uiState: EditVideoState) {
        // Actions are matched by their ordinal
        when (uiState.state.ordinal) {
            // Reordering the action enum changes which branch runs here.
            13 -> {
                val fromValue = uiState.payload as Int
                val toValue = uiState.extra as Int
                fragment.volumeAdapter?.notifyItemChanged(fromValue)
                fragment.volumeAdapter?.notifyItemChanged(toValue)

                // The binding is touched only while the fragment's view exists.
                if (fragment.view != null) {
                    val video = uiState.detail as EditVideoItem
                    fragment.binding.slider.value = video.volume.toFloat()
                    fragment.binding.subtitleText.text = "${video.volume}%"
                }
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val videos = uiState.payload as ArrayList<EditVideoItem>

                // Errors from this chain go to the ErrorHandler of kind 5.
                Single.fromCallable(com.airbnb.lottie.g_2(11, fragment, videos))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(VolumeUpdateConsumer(fragment, videos), ErrorHandler.SIXTH_INSTANCE)
            }
            else -> Unit
        }
    }
}
