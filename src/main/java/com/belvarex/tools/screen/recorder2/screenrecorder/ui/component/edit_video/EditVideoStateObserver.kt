/*
 * Applies each EditVideoState posted by the view model to EditVideoActivity by updating its state
 * enum, bound views, resolution list adapter and ExoPlayer. The state's action picks a branch. The
 * untyped first, second and third slots are then cast to the types that action carries, so a
 * producer must put matching types in matching slots or a ClassCastException follows. The
 * resolution adapter's click callback posts UPDATE_RESOLUTION back into the same view model state,
 * and that state returns here to redraw the two changed rows. ERROR, STOP_SAVER, PROCESS_COMPLETED
 * and SAVE_VIDEO all return the activity to ActivityState.Main.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.content.Intent
import android.media.MediaScannerConnection
import android.util.Log
import app.editor.adapter.ResolutionAdapter
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import app.permission.PermissionConstants
import com.bumptech.glide.e_2
import com.google.android.exoplayer2.MediaItem
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.ScanCompletedListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity
import message.MessageUtils

/**
 * Because the class implements the function type (EditVideoState) -> Unit, an instance can be
 * passed anywhere a function of that type is accepted.
 */
class EditVideoStateObserver(private val activity: EditVideoActivity) : (EditVideoState) -> Unit {
    override operator fun invoke(state: EditVideoState) {
        when (state.action) {
            EditVideoAction.CONTINUE -> {
                activity.state = ActivityState.SaveVideo
            }

            EditVideoAction.IMAGES_TO_VIDEOS -> {
                activity.state = ActivityState.ImagesToVideos
                activity.binding.progressText.text = activity.getString(R.string.processing)
                e_2.X(activity.binding.progressLayout)
            }

            EditVideoAction.LOAD_RESOLUTION -> {
                try {
                    // For this action, first is the resolution item list, second the resolution
                    // number and third the frame rate, so 720 and 30 produce the label "720P -
                    // 30FPS". Any exception in this branch is caught below and only printed.
                    val resolutions = state.first as ArrayList<EditResolutionItem>
                    val resolution = state.second as Int
                    val frameRate = state.third as Int
                    activity.binding.resolutionText.text = "${resolution}P - ${frameRate}FPS"
                    // The click callback receives the tapped row position and finds the currently
                    // selected entry. It acts only when a different row was tapped, so tapping the
                    // selected row again posts nothing.
                    activity.resolutionAdapter = ResolutionAdapter(activity, resolutions) { position ->
                        val oldPosition =
                            activity.viewModel.cachedVideos.indexOfFirst { it.selected }
                        if (oldPosition != position) {
                            activity.viewModel.cachedVideos[oldPosition].selected = false
                            activity.viewModel.cachedVideos[position].selected = true
                            activity.viewModel.defaultFrameRate = PermissionConstants.resolutions[position]
                            // The callback does not redraw the views itself. It posts
                            // UPDATE_RESOLUTION with the old position, the new position and the
                            // current frame rate, and that state comes back through the
                            // UPDATE_RESOLUTION branch below.
                            activity.viewModel.mutableUiState.value = EditVideoState(
                                EditVideoAction.UPDATE_RESOLUTION, "",
                                oldPosition,
                                position,
                                activity.viewModel.frameRate as Any
                            )
                        }
                    }
                    activity.binding.resolutionRecycler.adapter =
                        activity.resolutionAdapter
                    e_2.X(activity.binding.resolutionText)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            EditVideoAction.UPDATE_RESOLUTION -> {
                // Only the two affected rows are rebound, not the whole list. The label's number
                // is looked up in PermissionConstants.resolutions at the new position.
                val oldPosition = state.first as Int
                val newPosition = state.second as Int
                val frameRate = state.third as Int
                activity.binding.resolutionText.text =
                    "${PermissionConstants.resolutions[newPosition]}P - ${frameRate}FPS"
                // The adapter is nullable until LOAD_RESOLUTION has assigned it, so these calls do
                // nothing before that.
                activity.resolutionAdapter?.notifyItemChanged(oldPosition)
                activity.resolutionAdapter?.notifyItemChanged(newPosition)
            }

            EditVideoAction.UPDATE_FRAME_RATE -> {
                val resolution = state.first as Int
                val frameRate = state.second as Int
                activity.binding.resolutionText.text = "${resolution}P - ${frameRate}FPS"
            }

            EditVideoAction.PROGRESS_VIDEO -> {
                val progressText = state.first as String
                activity.binding.progressText.text = progressText
            }

            EditVideoAction.IMAGES_TO_VIDEOS_PROGRESS -> {
                val progressText = state.first as String
                activity.binding.progressText.text =
                    "${activity.getString(R.string.convert_images_to_videos)}: $progressText"
            }

            EditVideoAction.SET_PLAYER -> {
                // first is the clip list. second decides where the selected clip starts: true
                // seeks to its beginning, false seeks to its endAt offset.
                val videos = state.first as ArrayList<EditVideoItem>
                val setTimeBar = state.second as Boolean
                Log.i(activity.logTag, "Set exo player")
                videos.forEach { Log.i(activity.logTag, "video: $it") }
                // The playlist is rebuilt from scratch with one media item per clip in list order,
                // so player indices equal list indices, which the seek loop below relies on.
                activity.exoPlayer.clearMediaItems()
                videos.forEach {
                    val mediaItem: MediaItem = MediaItem.fromUri(it.filePath)
                    activity.exoPlayer.addMediaItem(mediaItem)
                }
                activity.exoPlayer.prepare()
                // Only the first selected clip is used. If no clip is selected, no seek happens
                // after prepare.
                for (i in videos.indices) {
                    if (videos[i].selected) {
                        if (setTimeBar) activity.exoPlayer.seekTo(i, 0L)
                        else activity.exoPlayer.seekTo(i, videos[i].endAt)
                        break
                    }
                }
            }

            EditVideoAction.PLAY_NEXT -> {
                // On the last item playback wraps: it is paused and reset to the start of item 0.
                // Otherwise the player advances one item.
                if (activity.exoPlayer.currentMediaItemIndex == activity.exoPlayer.mediaItemCount - 1) {
                    activity.pausePlayback()
                    activity.exoPlayer.seekTo(0, 0L)
                } else {
                    activity.exoPlayer.seekToNext()
                }
            }

            EditVideoAction.SEEK_TO_POSITION -> {
                val mediaIndex = state.first as Int
                val seekTo = state.second as Long
                // A media index of -1 means seeking within the current item. Any other index also
                // switches to that item.
                if (mediaIndex == -1) {
                    activity.exoPlayer.seekTo(seekTo)
                } else {
                    activity.exoPlayer.seekTo(mediaIndex, seekTo)
                }
            }

            EditVideoAction.SEEK_TO -> {
                val seekTo = state.first as Long
                activity.exoPlayer.seekTo(seekTo)
            }

            EditVideoAction.UPDATE_PLAYER -> {
                val videoItem = state.first as EditVideoItem
                // Volume is kept as a percentage, so 100 becomes player volume 1.0 and 50 becomes
                // 0.5. Rotation is applied to the player view.
                activity.exoPlayer.volume = videoItem.volume / 100f
                activity.binding.playerView.rotation = videoItem.rotation.toFloat()
            }

            EditVideoAction.STOP_SAVER -> {
                // first tells whether to finish the activity after the cancel message is shown.
                val stop = state.first as Boolean
                activity.state = ActivityState.Main
                e_2.A(activity.binding.progressLayout)
                MessageUtils.showMessageRes(activity, R.string.cancel)
                if (stop) activity.finish()
            }

            EditVideoAction.ERROR -> {
                // first tells whether the activity should close after the error message is shown.
                val message = state.message.toString()
                val finishActivity = state.first as Boolean
                activity.state = ActivityState.Main
                e_2.A(activity.binding.progressLayout)
                MessageUtils.showMessage(activity, message)
                if (finishActivity) activity.finish()
            }

            EditVideoAction.PROCESS_COMPLETED -> {
                e_2.A(activity.binding.progressLayout)
                activity.state = ActivityState.Main
            }

            EditVideoAction.SAVE_VIDEO -> {
                // first is the output path. A blank path skips the message and the media scan, but
                // the share screen is still opened with that path.
                val out = state.first as String
                e_2.A(activity.binding.progressLayout)
                activity.state = ActivityState.Main
                activity.exitDialog?.dismiss()
                if (!out.isBlank()) {
                    MessageUtils.showMessage(activity, out)
                    // Scanning the written file lets the media store index it so other apps can
                    // find it.
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(out),
                        null,
                        ScanCompletedListener(1)
                    )
                }
                // The editor finishes right after starting the share screen, so going back from
                // there does not return to it.
                val intent = Intent(activity, ShareActivity::class.java)
                intent.putExtra("key_path", out)
                intent.putExtra("key_tracking_screen_from", "EditVideoActivity")
                activity.startActivity(intent)
                activity.finish()
            }

            else -> {}
        }
    }
}
