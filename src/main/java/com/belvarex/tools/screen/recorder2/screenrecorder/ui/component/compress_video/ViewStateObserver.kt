/*
 * Applies each LoadingState posted through the view model's progressLiveData to the compress-video
 * screen, switching on its state and casting payload, extra and details to the type that state
 * carries. Some branches post a follow-up state into the same LiveData, so handling chains:
 * INIT_RESOLUTION builds the resolution list and then posts SET_PLAYER, and a resolution tap posts
 * UPDATE_RESOLUTION. Player, slider, size text and progress layout updates all pass through here,
 * the save-ending branches return screenState to Main, and states with no branch are ignored.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import app.editor.adapter.ResolutionAdapter
import android.content.Intent
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import com.bumptech.glide.e_2
import com.google.android.exoplayer2.MediaItem
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity
import app.permission.PermissionConstants
import message.MessageUtils
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import app.util.DateUtil
import app.util.SizeFormatter

class ViewStateObserver(private val activity: CompressVideoActivity) :
    Function1<LoadingState, Unit> {
    override fun invoke(loadingState: LoadingState) {
        // Reused as a scratch holder before each cast; a payload of the wrong type throws
        // ClassCastException, which only the INIT_RESOLUTION branch catches.
        var value: Any?
        when (loadingState.state) {
            // enter save video state
            CompressVideoAction.SHOW_RESOLUTION_VIEW -> {
                activity.screenState = ActivityState.Settings
            }

            // init resolution recyclerview
            CompressVideoAction.INIT_RESOLUTION -> {
                // extra carries the original resolution as an Int and payload the list of
                // EditResolutionItem. If the state is malformed, the try prints a trace and skips
                // the rest of the setup, including the SET_PLAYER post.
                try {
                    value = loadingState.extra

                    @Suppress("UNCHECKED_CAST")
                    val list: ArrayList<EditResolutionItem> =
                        loadingState.payload as ArrayList<EditResolutionItem>
                    val resolution = value as Int

                    activity.binding.tvOriginalResolution.text = "${resolution}P"
                    activity.binding.tvResolution.text = "${resolution}P"

                    // The callback receives the tapped index; the selection itself is kept in the
                    // view model's outputSizes, not in the adapter's list.
                    activity.playbackHelper = ResolutionAdapter(activity, list) { index ->
                        activity.viewModel.apply {
                            // Finds the currently selected entry, so tapping it changes nothing
                            // while tapping another row moves the selection.
                            val fromPosition = outputSizes.indexOfFirst { it.selected }
                            if (fromPosition != index) {
                                outputSizes[fromPosition].selected = false
                                outputSizes[index].selected = true
                                selectedResolution = outputSizes[index].resolution
                                // payload is the old index, extra the new index and details the
                                // resolution, matching the casts in the UPDATE_RESOLUTION branch.
                                progressLiveData.value =
                                    (LoadingState(
                                        CompressVideoAction.UPDATE_RESOLUTION,
                                        "",
                                        fromPosition,
                                        index,
                                        selectedResolution as Any
                                    ))
                            }
                            // Runs on every tap, including a tap on the row already selected, but
                            // only resolutions 240, 360 and 480 go further.
                            when (list[index].resolution) {
                                240, 360, 480 -> {
                                    val sharedPref =
                                        PreferenceManager.getDefaultSharedPreferences(activity)
                                    val showRated =
                                        sharedPref.getBoolean(
                                            "KEY_SHOW_RATED",
                                            false
                                        )
                                    if (!showRated && PermissionConstants.shouldFrequentlyShowRating) {
                                        // isReady is cleared before the call, so later
                                        // low-resolution taps skip this block until something sets
                                        // it back to true.
                                        if (activity.isReady) {
                                            activity.isReady = false
                                            e_2.Y(activity) {
                                                Toast.makeText(
                                                    activity,
                                                    activity.getString(R.string.thanks_for),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    }
                                }

                                else -> {
                                }
                            }
                        }
                    }
                    // The adapter is stored on the activity so UPDATE_RESOLUTION can notify the
                    // two rows that changed.
                    activity.binding.recyclerViewResolutionSetting.adapter = activity.playbackHelper
                    e_2.X(activity.binding.tvResolution)
                    // Posted only after the list is bound, so SET_PLAYER follows each
                    // initialisation that succeeds.
                    activity.viewModel.progressLiveData.value =
                        (LoadingState(CompressVideoAction.SET_PLAYER, "", activity.viewModel.videoInfo))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // update selected resolution
            CompressVideoAction.UPDATE_RESOLUTION -> {
                value = loadingState.payload
                val fromPosition = value as Int
                value = loadingState.extra
                val toPosition = value as Int
                value = loadingState.details
                val resolution = value as Int

                activity.binding.tvResolution.text = "${resolution}P"
                // Only the old and new rows are rebound, not the whole list; the null-safe calls
                // do nothing if no adapter has been set yet.
                activity.playbackHelper?.notifyItemChanged(fromPosition)
                activity.playbackHelper?.notifyItemChanged(toPosition)
                activity.viewModel.updateOutputSize()
            }

            // set exo player
            CompressVideoAction.SET_PLAYER -> {
                value = loadingState.payload
                val video = value as EditVideoItem
                // The original size is drawn struck through, beside the estimated output size
                // shown by UPDATE_OUTPUT_SIZE_FORMATED.
                activity.binding.tvInitSize.text = SizeFormatter.formatSize(video.size)
                activity.binding.tvInitSize.paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                Log.i(activity.TAG, "Set exo player")
                Log.i(activity.TAG, "video: $video")
                // Clearing first keeps the player to a single item if SET_PLAYER arrives more than
                // once. prepare then leads to STATE_READY, where PlayerStateListener sets the
                // slider end.
                activity.exoPlayer.clearMediaItems()

                MediaItem.fromUri(video.filePath).let {
                    activity.exoPlayer.addMediaItem(it)
                    activity.exoPlayer.prepare()
                    activity.viewModel.updateOutputSize()
                }
            }

            // seek to position
            CompressVideoAction.SEEK_TO_POSITION -> {
                value = loadingState.payload
                val position = value as Long

                activity.exoPlayer.seekTo(position)
            }

            // update slider value
            CompressVideoAction.UPDATE_SLIDER_VALUE -> {
                value = loadingState.payload
                val longValue = value as Float
                // Values outside the slider range are dropped because Material Slider rejects a
                // value outside valueFrom..valueTo; for example, a tick of 12350 with valueTo
                // 12300 is skipped.
                if (longValue >= activity.binding.sliderVideo.valueFrom && longValue <= activity.binding.sliderVideo.valueTo) {
                    activity.binding.sliderVideo.value = longValue
                    activity.binding.tvCurrentDuration.text = DateUtil.formatClock(longValue.toLong())
                }
            }

            // update end position
            CompressVideoAction.UPDATE_SLIDER_VALUE_TO -> {
                value = loadingState.payload
                val endPos = value as Float
                // Only an end above valueFrom is applied, so an end equal to or below valueFrom
                // leaves the slider unchanged.
                if (endPos > activity.binding.sliderVideo.valueFrom) {
                    // The runnable is stopped while the range changes. The thumb is reset to 0 if
                    // it lies past the new end, so the slider never holds a value above valueTo.
                    // The runnable is restarted after 100 ms.
                    activity.mainHandler.removeCallbacks(activity.progressRunnable)
                    if (endPos < activity.binding.sliderVideo.value) {
                        activity.binding.sliderVideo.value = 0f
                    }
                    activity.binding.sliderVideo.valueTo = endPos
                    // A step of 100 needs a range that is a whole number of steps, which the
                    // truncation of the end in PlayerStateListener provides.
                    activity.binding.sliderVideo.stepSize = 100f
                    activity.binding.tvTotalDuration.text = DateUtil.formatClock(endPos.toLong())
                    activity.mainHandler.postDelayed(activity.progressRunnable, 100)
                }
            }

            // update output size formatted string
            CompressVideoAction.UPDATE_OUTPUT_SIZE_FORMATED -> {
                value = loadingState.payload
                activity.binding.tvOutputSize.text =
                    "\u2248 ${(value as Long).let { SizeFormatter.formatSize(it) }}"
            }

            // save video complete
            CompressVideoAction.SAVE_VIDEO_COMPLETE -> {
                // A blank path still closes the progress layout and returns the state to Main, but
                // nothing is scanned or shared and the activity stays open.
                value = loadingState.payload
                val filePath = value as String
                e_2.A(activity.binding.layoutProgress)
                activity.screenState = ActivityState.Main
                activity.confirmDialog?.dismiss()
                if (filePath.isNotBlank()) {
                    MessageUtils.showMessage(activity, filePath)
                    // Scanning adds the new file to the media store; the share screen then
                    // receives the path under key_path, and this activity closes.
                    MediaScannerConnection.scanFile(activity,
                        arrayOf(filePath),
                        null,
                        ScanCompletedListener(0))
                    activity.startActivity(
                        Intent(activity, ShareActivity::class.java).apply {
                            putExtra(
                                "key_path",
                                filePath
                            )
                            putExtra(
                                "key_tracking_screen_from",
                                "CompressVideoActivity"
                            )
                        }
                    )
                    activity.finish()
                }
            }

            CompressVideoAction.UPDATE_OUTPUT_SIZE_PROGRESS -> {
                value = loadingState.payload
                val progress = value as String
                activity.binding.tvProgress.text = progress
            }

            // CANCEL and FAILED both close the progress layout and return to Main; they differ
            // only in the message shown.
            CompressVideoAction.CANCEL -> {
                e_2.A(activity.binding.layoutProgress)
                activity.screenState = ActivityState.Main
                MessageUtils.showMessageRes(activity, R.string.cancel)
            }

            CompressVideoAction.FAILED -> {
                e_2.A(activity.binding.layoutProgress)
                activity.screenState = ActivityState.Main
                MessageUtils.showMessageRes(activity, R.string.error)
            }

            else -> {
            }
        }
    }
}
