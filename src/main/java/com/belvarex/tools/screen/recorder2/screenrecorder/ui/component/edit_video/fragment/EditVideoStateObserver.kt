/*
 * Applies each EditVideoState from the view model to the controller fragment's views. Two cases
 * resize and move the seek slider and its time labels. One loads the video list off the main
 * thread and hands control to LoadResolutionsConsumer. The rest forward positions and counts to
 * controllerAdapter's RecyclerView notify calls. Cases are picked by the ordinal of state.state,
 * so reordering that enum's constants changes which case runs.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.editor.model.EditVideoItem
import app.util.DateUtil

class EditVideoStateObserver(private val controller: EditVideoControllerFragment) :
    (EditVideoState) -> Unit {
    override fun invoke(state: EditVideoState) {
        // payload and extra are cast per case, and a value of another type throws
        // ClassCastException; ordinals not listed fall through to the empty else.
        val index = state.state.ordinal
        val payload = state.payload
        val extra = state.extra
        when (index) {
            20 -> {
                val duration = payload as Float
                // A duration not above valueFrom is ignored, since a slider's upper bound must
                // exceed its lower bound.
                if (duration > controller.binding.sliderVideo.valueFrom) {
                    // The progress tick is cancelled while the range changes and scheduled again
                    // 100 ms later.
                    val activity = controller.getEditVideoActivity()
                    activity.mainHandler.removeCallbacks(activity.progressTask)
                    // The thumb is moved back to 0 when it sits past the new end, for example
                    // value 8000 with a new duration of 6000.
                    if (duration < controller.binding.sliderVideo.value) {
                        controller.binding.sliderVideo.value = 0.0f
                    }
                    controller.binding.sliderVideo.valueTo = duration
                    controller.binding.sliderVideo.stepSize = 100.0f
                    val formatted = DateUtil.formatClock(duration.toLong())
                    controller.binding.tvTotalDuration.text = formatted
                    val activity2 = controller.getEditVideoActivity()
                    activity2.mainHandler.postDelayed(activity2.progressTask, 100L)
                }
            }

            19 -> {
                val position = payload as Float
                // Positions outside the slider's current range are dropped, e.g. 5200 against
                // valueTo 5000, which leaves the thumb and the label unchanged.
                if (position >= controller.binding.sliderVideo.valueFrom
                    && position <= controller.binding.sliderVideo.valueTo
                ) {
                    controller.binding.sliderVideo.value = position
                    // toLong truncates the fraction, so 1234.9 is passed on as 1234.
                    val formatted = DateUtil.formatClock(position.toLong())
                    controller.binding.tvCurrentDuration.text = formatted
                }
            }

            5 -> {
                val videos = payload as ArrayList<EditVideoItem>
                val defaultIndex = EditVideoControllerFragment.defaultIndex
                // initVideoList runs on an io thread, and LoadResolutionsConsumer then runs on the
                // main thread, where it may touch views; failures go to
                // ErrorHandler.FIRST_INSTANCE instead.
                Single.fromCallable {
                    controller.initVideoList(videos)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        LoadResolutionsConsumer(controller),
                        ErrorHandler.FIRST_INSTANCE
                    )
            }

            6 -> {
                val index = payload as Int
                val count = extra as Int
                // If controllerAdapter is still null the notify is skipped, but the player videos
                // are refreshed either way.
                controller.controllerAdapter?.notifyItemRangeInserted(index, count)
                controller.viewModel.setPlayerVideos(true)
            }

            7 -> {
                val index = payload as Int
                controller.controllerAdapter?.notifyItemRemoved(index)
            }

            8 -> {
                val position = payload as Int
                val itemCount = extra as Int
                controller.controllerAdapter?.notifyItemRangeRemoved(position, itemCount)
            }

            9 -> {
                val startPosition = payload as Int
                val itemCount = extra as Int
                controller.controllerAdapter?.notifyItemRangeChanged(startPosition, itemCount)
            }

            10 -> {
                val index = payload as Int
                controller.controllerAdapter?.notifyItemChanged(index)
            }

            11 -> {
                val index = payload as Int
                val count = extra as Int
                controller.controllerAdapter?.notifyItemRangeChanged(index, count)
            }

            12 -> {
                val from = payload as Int
                val to = extra as Int
                // payload is the old row and extra the new one.
                controller.controllerAdapter?.notifyItemMoved(from, to)
            }

            13 -> {
                val index = payload as Int
                val index2 = extra as Int
                // Two separate rows are redrawn, e.g. payload 2 and extra 5 refresh rows 2 and 5
                // only.
                controller.controllerAdapter?.notifyItemChanged(index)
                controller.controllerAdapter?.notifyItemChanged(index2)
            }

            else -> {}
        }
    }
}
