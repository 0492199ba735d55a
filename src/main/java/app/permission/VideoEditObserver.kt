/*
 * Reacts to edit-video state changes for one of three editing screens. The constructor's type
 * decides whether target is cast to a cut, split or trim fragment, and the state's enum ordinal
 * decides the work. Some states format Long payloads as clock text and write them into the
 * fragment's timeline labels. Others carry an EditVideoItem and store it or its range on the
 * fragment. They then run a callable on the io scheduler and pass its result, on the Android main
 * thread, to a consumer for that screen, while errors go to a matching ErrorHandler instance.
 * Ordinals that are not handled for the current type do nothing.
 */
package app.permission

import androidx.lifecycle.Observer
import app.databinding.AbstractTimelineBinding
import app.databinding.EditTimelineBinding
import app.databinding.ListLoadingBinding
import app.editor.model.EditVideoItem
import app.util.DateUtil
import io.reactivex.rxjava3.schedulers.Schedulers
import com.airbnb.lottie.g_2
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditCutFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditSplitFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditTrimFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.ErrorHandler
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.TimelineImagesCallback
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.TimelineImagesConsumer
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.TimelineLoadConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * target must be the fragment class that type selects. Anything else, null included, makes the
 * cast at the top of the branch throw.
 */
class VideoEditObserver(@JvmField val target: Any?, @JvmField val type: Int) :
    Observer<EditVideoState> {
    override fun onChanged(editVideoState: EditVideoState) {
        when (type) {
            // The numeric cases below depend on the state enum's declaration order. Inserting or
            // reordering constants shifts the ordinals and sends states to the wrong branch with
            // no compile error.
            TYPE_CUT -> {
                val editCutFragment = target as EditCutFragment
                // States are matched by the ordinal of their enum constant
                when (editVideoState.state.ordinal) {
                    // Each of the three payloads is optional and handled on its own, so a state
                    // may refresh only the start, end or total label. Any non-null payload must be
                    // a Long, or the cast throws.
                    22 -> {
                        editVideoState.payload?.let {
                            val startFrom = it as Long
                            val binding = editCutFragment.viewBinding() as AbstractTimelineBinding
                            binding.tvCurrentDurationStart.setText(DateUtil.formatClock(startFrom))
                        }
                        editVideoState.secondPayload?.let {
                            val endFrom = it as Long
                            val binding = editCutFragment.viewBinding() as AbstractTimelineBinding
                            binding.tvCurrentDurationEnd.setText(DateUtil.formatClock(endFrom))
                        }
                        editVideoState.thirdPayload?.let {
                            val duration = it as Long
                            val binding = editCutFragment.viewBinding() as AbstractTimelineBinding
                            binding.tvTotalDuration.setText(DateUtil.formatClock(duration))
                        }
                    }

                    // Precondition: payload must be a non-null EditVideoItem, because the cast
                    // throws otherwise.
                    31 -> {
                        val editVideoItem =
                            editVideoState.payload as EditVideoItem
                        // The range is stored before the async work is subscribed, so the fragment
                        // already holds the new bounds when the result arrives. Unlike the trim
                        // branch, this branch leaves the total-duration label unchanged.
                        editCutFragment.startFrom = editVideoItem.startFrom
                        editCutFragment.endAt = editVideoItem.endAt
                        val binding = editCutFragment.viewBinding() as AbstractTimelineBinding
                        binding.tvCurrentDurationStart.setText(DateUtil.formatClock(editVideoItem.startFrom))
                        val binding2 = editCutFragment.viewBinding() as AbstractTimelineBinding
                        binding2.tvCurrentDurationEnd.setText(DateUtil.formatClock(editVideoItem.endAt))
                        // This step only builds the pipeline. The callable runs on an io thread
                        // once subscribe is called below, not on the observer's thread.
                        val single =
                            SingleFromCallable(
                                g_2(
                                    8,
                                    editVideoItem,
                                    editCutFragment
                                )
                            ).subscribeOn(Schedulers.io())
                        val observed = SingleObserveOn(
                            single,
                            AndroidSchedulers.mainThread()
                        )
                        val consumer = TimelineImagesConsumer(
                            editVideoItem,
                            editCutFragment
                        )
                        // On success, the consumer receives the value along with the item and
                        // fragment it was built with. An error signalled upstream goes to
                        // ErrorHandler.FIRST_INSTANCE.
                        observed.subscribe(
                            ConsumerSingleObserver(
                                consumer,
                                ErrorHandler.FIRST_INSTANCE
                            )
                        )
                    }

                    else -> {}
                }
            }

            TYPE_SPLIT -> {
                val editSplitFragment = target as EditSplitFragment
                // States are matched by the ordinal of their enum constant
                when (editVideoState.state.ordinal) {
                    // The single Long payload goes into textviewPrimary. A null or non-Long
                    // payload makes the cast throw, unlike the label states of the cut and trim
                    // screens, which skip nulls.
                    23 -> {
                        val originalDuration =
                            editVideoState.payload as Long
                        val binding = editSplitFragment.viewBinding() as ListLoadingBinding
                        binding.textviewPrimary.setText(DateUtil.formatClock(originalDuration))
                    }

                    31 -> {
                        // The item is stored on the fragment first, and the label below reads it
                        // back from there. payload must be a non-null EditVideoItem.
                        editSplitFragment.video = editVideoState.payload as EditVideoItem
                        val binding = editSplitFragment.viewBinding() as ListLoadingBinding
                        // Shows the length of the span: startFrom 2000 and endAt 9500 give
                        // formatClock(7500).
                        binding.textviewSecondary.setText(
                            DateUtil.formatClock(editSplitFragment.video.endAt - editSplitFragment.video.startFrom)
                        )
                        // Unlike the cut and trim branches, this callable is built from the
                        // fragment alone, not from the item.
                        val single =
                            SingleFromCallable(
                                androidx.work.impl.utils.a_2(editSplitFragment, 9)
                            ).subscribeOn(Schedulers.io())
                        val observed = SingleObserveOn(
                            single,
                            AndroidSchedulers.mainThread()
                        )
                        val consumer = TimelineLoadConsumer(editSplitFragment)
                        observed.subscribe(
                            ConsumerSingleObserver(
                                consumer,
                                ErrorHandler.SECOND_INSTANCE
                            )
                        )
                    }

                    else -> {}
                }
            }

            else -> {
                val editTrimFragment = target as EditTrimFragment
                // States are matched by the ordinal of their enum constant
                when (editVideoState.state.ordinal) {
                    // Mirrors the cut screen's label handling at ordinal 22, but this screen's
                    // labels come from EditTimelineBinding. viewBinding() must return that type,
                    // or the cast throws.
                    21 -> {
                        editVideoState.payload?.let {
                            val startFrom = it as Long
                            val binding = editTrimFragment.viewBinding() as EditTimelineBinding
                            binding.tvCurrentDurationStart.setText(DateUtil.formatClock(startFrom))
                        }
                        editVideoState.secondPayload?.let {
                            val endFrom = it as Long
                            val binding = editTrimFragment.viewBinding() as EditTimelineBinding
                            binding.tvCurrentDurationEnd.setText(DateUtil.formatClock(endFrom))
                        }
                        editVideoState.thirdPayload?.let {
                            val duration = it as Long
                            val binding = editTrimFragment.viewBinding() as EditTimelineBinding
                            binding.tvTotalDuration.setText(DateUtil.formatClock(duration))
                        }
                    }

                    // Here the EditVideoItem state is ordinal 30, one below the 31 used by the cut
                    // and split screens. payload must be a non-null EditVideoItem.
                    30 -> {
                        val editVideoItem =
                            editVideoState.payload as EditVideoItem
                        editTrimFragment.startTimeMs = editVideoItem.startFrom
                        editTrimFragment.endTimeMs = editVideoItem.endAt
                        val binding = editTrimFragment.viewBinding() as EditTimelineBinding
                        binding.tvCurrentDurationStart.setText(DateUtil.formatClock(editVideoItem.startFrom))
                        val binding2 = editTrimFragment.viewBinding() as EditTimelineBinding
                        binding2.tvCurrentDurationEnd.setText(DateUtil.formatClock(editVideoItem.endAt))
                        val binding3 = editTrimFragment.viewBinding() as EditTimelineBinding
                        // The total is derived from the bounds: startFrom 4000 and endAt 12000
                        // give formatClock(8000). An endAt below startFrom yields a negative
                        // value.
                        binding3.tvTotalDuration.setText(
                            DateUtil.formatClock(editVideoItem.endAt - editVideoItem.startFrom)
                        )
                        val single =
                            SingleFromCallable(
                                g_2(
                                    9,
                                    editVideoItem,
                                    editTrimFragment
                                )
                            ).subscribeOn(Schedulers.io())
                        val observed = SingleObserveOn(
                            single,
                            AndroidSchedulers.mainThread()
                        )
                        val consumer = TimelineImagesCallback(
                            editVideoItem,
                            editTrimFragment
                        )
                        // Errors go to ErrorHandler.THIRD_INSTANCE, so each screen reports
                        // failures through its own handler instance.
                        observed.subscribe(
                            ConsumerSingleObserver(
                                consumer,
                                ErrorHandler.THIRD_INSTANCE
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Only 1 and 2 are named. Every other type value, including 0 and negatives, selects the
         * trim branch in onChanged.
         */
        const val TYPE_CUT: Int = 1
        const val TYPE_SPLIT: Int = 2
    }
}
