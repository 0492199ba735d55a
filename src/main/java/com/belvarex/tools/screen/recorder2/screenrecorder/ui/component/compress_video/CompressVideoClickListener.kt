/*
 * Routes taps on the compress-video screen to one of four behaviours chosen by the action code
 * given at construction: 0 closes the activity, 1 switches between the main and settings layouts,
 * 2 starts the save job, and any other value toggles playback. It reads and writes the activity's
 * screenState, binding, viewModel and exoPlayer directly, so those must be set up before a click
 * arrives.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import android.view.View
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class CompressVideoClickListener(
    private val activity: CompressVideoActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // close screen
            0 -> {
                activity.finish()
            }

            // back to main || go to resolution
            1 -> {
                // In Main state the click moves the screen to Settings; from any other state it
                // calls showMainControls instead.
                if (activity.screenState == ActivityState.Main) {
                    e_2.A(activity.binding.imgBtnBack)
                    e_2.X(activity.binding.linearResolutionFps)
                    activity.screenState = ActivityState.Settings
                } else {
                    activity.showMainControls()
                }
            }

            // save video
            2 -> {
                val model = activity.viewModel
                // Errors thrown inside the callable reach the subscribe error handler on the main
                // thread. The surrounding catch only covers exceptions raised while building or
                // subscribing the chain. Both paths post FAILED, which ViewStateObserver turns
                // into an error message.
                try {
                    // compress on an io thread, deliver on the main thread
                    Single.fromCallable { androidx.work.impl.utils.a_2(model, 8).call()!! }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, { e ->
                            model.progressLiveData.value =
                                LoadingState(CompressVideoAction.FAILED, e.message)
                        })
                } catch (e: Exception) {
                    model.progressLiveData.value =
                        LoadingState(CompressVideoAction.FAILED, e.message)
                }
                // Runs straight after subscribing, without waiting for the job, so playback pauses
                // while the work runs on the io thread.
                e_2.X(activity.binding.layoutProgress)
                activity.pauseVideo()
            }

            // play-pause video
            else -> {
                if (activity.exoPlayer.isPlaying) {
                    activity.pauseVideo()
                } else {
                    // Starting playback also swaps the button icon to the pause image.
                    activity.exoPlayer.play()
                    activity.binding.imgBtnResume.setImageResource(R.drawable.ic_pause)
                }
            }
        }
    }
}
