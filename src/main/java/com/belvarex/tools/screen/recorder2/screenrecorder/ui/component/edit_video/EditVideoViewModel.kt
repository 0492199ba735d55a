/*
 * Holds the clip list and edit settings of the video editor and turns every change into
 * EditVideoState values on one LiveData, which the screen observes. Clips arrive as JSON and are
 * appended. Image-to-video conversion and the final edit run as EditVideoJob on an io thread, and
 * the FfmpegCallback methods post their progress and results back to the main thread. Cut, split
 * and speed edits write startFrom, endAt and playbackSpeed and then emit seek, player and duration
 * states in a fixed order. Emissions use setValue, so callers must be on the main thread.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.android.billingclient.api.b0_2
import com.google.gson.Gson
import app.permission.PermissionConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import app.editor.model.EditVideoItem
import ffmpeg.helper.FfmpegCallback
import ffmpeg.helper.FfmpegHelper
import ffmpeg.helper.ImagesToVideosHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import media.MediaType
import app.filepicker.FilePickerItem
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class EditVideoViewModel @Inject constructor() : BaseViewModel(), FfmpegCallback {

    val TAG = "EditVideoViewModel"

    @JvmField
    val cachedVideos: ArrayList<app.editor.model.EditResolutionItem> = ArrayList<app.editor.model.EditResolutionItem>()

    val mutableUiState =
        MutableLiveData<EditVideoState>()

    /**
     * Same object as mutableUiState, not a read-only copy.
     */
    val uiState: MutableLiveData<EditVideoState> = mutableUiState

    var imagesToVideosHelper: ImagesToVideosHelper? = null
    var ffmpegHelper: FfmpegHelper? = null

    /**
     * Set before each job starts, and the alert listener reads it to decide which helper to check.
     */
    @JvmField
    var editMode: EditVideoScreen = EditVideoScreen.MAIN

    @JvmField
    val videos = ArrayList<EditVideoItem>()

    /**
     * Starts as the first entry of PermissionConstants.RESOLUTION_OPTIONS and is sent alongside
     * the chosen rate on frame-rate changes.
     */
    @JvmField
    var defaultFrameRate: Int = PermissionConstants.RESOLUTION_OPTIONS.first()
    var frameRate: Int = 30

    /** The selected clip's startFrom/endAt as they were when the cut panel opened. */
    var minStartTime = 0L
    var maxEndTime = 0L
    var playbackSpeed: Float = 1f

    @JvmField
    var selectedIndex = 0

    var isTrimming = false
    var isConverting = false
    var lastUpdateTime: Long = 0L

    @JvmField
    var previousSize: Int = 0

    @JvmField
    var totalDuration: Float = 0F

    val mainThread = Handler(
        Looper.getMainLooper()
    )

    fun loadVideos(json: String?) {
        // Clips are appended, never replaced. previousSize records the count before this call,
        // which tells a first load from an addition.
        previousSize = videos.size
        val deleteIds = arrayListOf<String>()
        val gson = Gson()
        val videoList: ArrayList<FilePickerItem> = gson.fromJson(json, VideoListTypeToken().type)

        videoList.forEach {
            // Paths that do not exist are skipped without any state.
            val videoFile = File(it.filePath)
            if (videoFile.exists()) {
                var hasAudio = false
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(it.filePath)
                    val hasAudioValue =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                    // Only the exact metadata value "yes" counts as having audio, and a missing
                    // key gives false.
                    hasAudio = hasAudioValue != null && hasAudioValue == "yes"
                } catch (e: Exception) {
                    // unreadable metadata counts as no audio track
                } finally {
                    try {
                        retriever.release()
                    } catch (e: Exception) {
                    }
                }
                // endAt is the duration rounded down to a multiple of 100, so 12345 becomes 12300;
                // the full duration is kept as the second argument.
                videos.add(
                    EditVideoItem(
                        it.filePath,
                        it.duration,
                        0,
                        it.duration / 100L * 100L,
                        it.width,
                        it.height,
                        it.size,
                        hasAudio = hasAudio,
                        fileType = it.fileType
                    )
                )
            }
        }
        if (videos.isNotEmpty() && previousSize == 0) {
            videos[0].selected = true
        }

        // On the first load, no clips gives an error, any image starts conversion, and otherwise
        // LOAD_VIDEOS is sent. Later loads emit ADD_VIDEOS with the old and new counts only when
        // clips were added; if none were added, nothing is emitted.
        if (previousSize == 0) {
            if (videos.isEmpty()) {
                mutableUiState.value = EditVideoState.error("No video found", true)
            } else {
                if (hasImages()) {
                    convertImagesToVideo()
                } else {
                    mutableUiState.value =
                        EditVideoState(EditVideoAction.LOAD_VIDEOS, "", videos)
                }
            }
        } else if (previousSize != videos.size) {
            if (hasImages()) {
                convertImagesToVideo()
            } else {
                mutableUiState.value = EditVideoState(
                    EditVideoAction.ADD_VIDEOS,
                    "",
                    previousSize,
                    videos.size
                )
            }
        }
    }

    fun hasImages(): Boolean {
        return videos.any {
            it.fileType == MediaType.Image
        }
    }

    fun convertImagesToVideo() {
        try {
            editMode = EditVideoScreen.IMAGES_TO_VIDEOS

            // The job's result is ignored and its errors are only printed. The catch covers only
            // failures thrown while subscribing, and it resets editMode.
            Single.fromCallable(EditVideoJob(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { it.printStackTrace() }
                )
        } catch (e: Exception) {
            e.printStackTrace()
            editMode = EditVideoScreen.MAIN
        }
    }

    fun startVideoEdit() {
        try {
            editMode = EditVideoScreen.EDIT_VIDEO

            // EditVideoJob with id 1 runs the edit. A synchronous failure resets editMode and
            // sends an error carrying its message.
            Single.fromCallable(EditVideoJob(this, 1)).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { },
                { it.printStackTrace() }
            )
        } catch (e: Exception) {
            editMode = EditVideoScreen.MAIN
            mutableUiState.value = EditVideoState.error(e.message ?: "", false)
        }
    }

    /**
     * position is a 0–100 percentage of the selected clip's trimmed length. Example: trimmed
     * length 10 000, position 33.3 gives 3330, rounded to 3300. The seek goes to
     * startFrom + 3300 at any speed, and UPDATE_SPLIT_DURATION carries the same 3300.
     */
    fun updateSplitPosition(position: Float) {
        val duration = (position * (videos[selectedIndex].endAt - videos[selectedIndex].startFrom) / 100f).toLong() / 100L * 100L
        val formatDuration = duration
        val startTo = videos[selectedIndex].startFrom + formatDuration
        mutableUiState.value = EditVideoState.seekTo((startTo / 100L) * 100L)
        mutableUiState.value = EditVideoState(
            EditVideoAction.UPDATE_SPLIT_DURATION,
            "",
            duration,
            videos[selectedIndex].endAt - videos[selectedIndex].startFrom
        )
    }

    fun setPlayerVideos(update: Boolean) {
        videos.forEach { videoItem ->
            Log.i(TAG, videoItem.toString())
        }
        mutableUiState.value = EditVideoState(
            EditVideoAction.SET_PLAYER,
            "",
            videos,
            update
        )
    }

    fun updateCutRange(startPosition: Float, endPosition: Float, seekHandle: Int) {

        // startPosition and endPosition are 0–100 percentages of the minStartTime..maxEndTime
        // window, rounded down to 100. Example: window 2000..12000 with 25 and 80 gives 4500 and
        // 10000.
        var startTime = ((((maxEndTime - minStartTime) * startPosition) / 100f) + minStartTime).toLong() / 100L * 100L
        var endTime = ((((maxEndTime - minStartTime) * endPosition) / 100f) + minStartTime).toLong() / 100L * 100L

        // Clamps against the clip's current range before it is overwritten, so the start never
        // passes the old end and the end never drops below the old start.
        if (startTime > videos[selectedIndex].endAt) {
            startTime = videos[selectedIndex].endAt
        }

        if (endTime < videos[selectedIndex].startFrom) {
            endTime = videos[selectedIndex].startFrom
        }

        when (seekHandle) {
            0 -> {
                // The last value is the amount cut away: (4500 - 2000) + (12000 - 10000) = 4500 in
                // the example.
                mutableUiState.value = EditVideoState(
                    EditVideoAction.UPDATE_CUT_DURATION,
                    "",
                    startTime,
                    endTime,
                    (startTime - minStartTime) + (maxEndTime - endTime)
                )
            }

            1 -> {
                mutableUiState.value = EditVideoState(
                    EditVideoAction.UPDATE_CUT_DURATION,
                    "",
                    startTime,
                    endTime,
                    (startTime - minStartTime) + (maxEndTime - endTime)
                )
            }
        }

        // The clip is rewritten even for a seekHandle other than 0 or 1, which sends no cut
        // duration and no seek.
        videos[selectedIndex].startFrom = startTime
        videos[selectedIndex].endAt = endTime


        // SET_PLAYER goes out before the seek, so observers set the player list before moving to
        // the edge of the handle that moved.
        setPlayerVideos(true)
        when (seekHandle) {
            0 -> {
                mutableUiState.value = EditVideoState.seekTo(
                    startTime
                )
            }

            1 -> {
                mutableUiState.value = EditVideoState.seekTo(
                    endTime
                )
            }
        }
    }

    fun updatePlayer() {
        mutableUiState.value = EditVideoState(
            EditVideoAction.UPDATE_PLAYER,
            "",
            videos[selectedIndex]
        )
    }

    fun updateTotalDuration() {
        totalDuration = 0f
        videos.forEach {
            totalDuration += (it.endAt - it.startFrom)
        }
        // Sum of trimmed lengths divided by speed, rounded down to 100. For example, 9000 at speed
        // 0.7 is 12857, which becomes 12800.
        totalDuration = ((totalDuration / playbackSpeed).toLong() / 100L * 100L).toFloat()

        mutableUiState.value = EditVideoState(
            EditVideoAction.UPDATE_SLIDER_VALUE_TO,
            "",
            totalDuration
        )
    }

    fun selectVideo(selectedVideoIndex: Int) {
        // Finds the old choice from the selected flag, not from selectedIndex, and this method
        // leaves selectedIndex unchanged.
        val oldSelectedIndex = videos.indexOfFirst { it.selected }

        if (oldSelectedIndex == selectedVideoIndex) {
            return
        }

        videos[oldSelectedIndex].selected = false
        videos[selectedVideoIndex].selected = true

        mutableUiState.value = EditVideoState(
            EditVideoAction.CHANGE_SELECTED_VIDEO,
            "",
            oldSelectedIndex,
            selectedVideoIndex,
            videos[selectedVideoIndex]
        )
        // Emits a seek to the start of the new clip after CHANGE_SELECTED_VIDEO.
        for (i in videos.indices) {
            if (i == selectedVideoIndex) {
                mutableUiState.value = EditVideoState.seekToVideo(i, 0L)
                break
            }
        }
    }

    override fun onStart() {
        // Each callback posts to the main looper, because setValue is valid only on the main
        // thread.
        mainThread.post {
            mutableUiState.value = EditVideoState(EditVideoAction.IS_CONVERTING, "", null)
        }
    }

    override fun onProgress(progress: String) {
        // Progress is emitted first, and then EditVideoUpdateTask with id 1 runs in the same
        // posted block. Success does the same with id 0.
        mainThread.post {
            mutableUiState.value = EditVideoState(
                EditVideoAction.CONVERT_VIDEO_PROGRESS,
                "",
                progress
            )
            EditVideoUpdateTask(this, progress, 1).run()
        }
    }

    override fun onSuccess(outputPath: String) {
        mainThread.post {
            mutableUiState.value = EditVideoState(
                EditVideoAction.CONVERT_VIDEO_SUCCESS,
                "",
                outputPath
            )
            EditVideoUpdateTask(this, outputPath, 0).run()
        }
    }

    override fun onFailure() {
        mainThread.post {
            mutableUiState.value = EditVideoState(
                EditVideoAction.IS_CONVERTING_FAIL,
                "",
                null
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // b0_2.a() is called once per helper that is set, so up to twice.
        if (imagesToVideosHelper != null) {
            b0_2.a()
        }
        if (ffmpegHelper != null) {
            b0_2.a()
        }
    }
}
