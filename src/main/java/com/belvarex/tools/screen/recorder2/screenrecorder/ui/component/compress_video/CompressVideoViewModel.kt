/*
 * Holds the video being compressed and its resolution choices, and publishes each change as a
 * LoadingState on one LiveData. The activity observes this LiveData through progressState.
 * FfmpegCallback results and the start and finish notices are posted through a main-looper
 * handler, so they may be called from any thread. updateOutputSize sets the value directly, and it
 * needs the activity to have assigned videoInfo first.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.android.billingclient.api.b0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import ffmpeg.helper.FfmpegCallback
import ffmpeg.helper.VideoProgressTracker
import javax.inject.Inject
import app.permission.PermissionConstants

@HiltViewModel
class CompressVideoViewModel @Inject constructor() : BaseViewModel(), FfmpegCallback {
    var playerHelper: VideoProgressTracker? = null
    private val TAG = "CompressVideoViewModel"
    lateinit var videoInfo: EditVideoItem
    val progressLiveData = MutableLiveData<LoadingState>()
    val progressState: MutableLiveData<LoadingState>
        get() = progressLiveData

    val mainHandler = Handler(Looper.getMainLooper())
    val outputSizes = arrayListOf<EditResolutionItem>()

    /**
     * Starts at the last preset until the activity picks one that fits the video.
     */
    var selectedResolution = PermissionConstants.RESOLUTIONS.last()
    var scaleFactor = 1
    override fun onProgress(progress: String) {
        mainHandler.post { progressLiveData.value = LoadingState(CompressVideoAction.UPDATE_OUTPUT_SIZE_PROGRESS, "", progress, null, null) }
    }

    fun onStarted() {
        mainHandler.post { progressLiveData.value = LoadingState(CompressVideoAction.START, "", null, null, null) }
    }

    fun onFinished() {
        mainHandler.post { progressLiveData.value = LoadingState(CompressVideoAction.FINISH, "", null, null, null) }
    }

    override fun onFailure() {
        mainHandler.post(ViewModelStatePoster(this, 0))
    }

    override fun onCancel() {
        mainHandler.post(ViewModelStatePoster(this, 1))
    }

    override fun onSuccess(outputPath: String) {
        Log.i(TAG, "Output path: $outputPath")
        mainHandler.post { progressLiveData.value = LoadingState(CompressVideoAction.SAVE_VIDEO_COMPLETE, "", outputPath, null, null) }
    }

    /**
     * Keeps the aspect ratio and sets the shorter side to selectedResolution. For example, at 720
     * a 1080x1920 video gives 720x1280 and a 1920x1080 video gives 1280x720. A square frame uses
     * selectedResolution for both sides.
     */
    fun updateOutputSize() {
        val outputWidth: Long
        val outputHeight: Long
        if (videoInfo.width < videoInfo.height) {
            outputWidth = selectedResolution.toLong()
            outputHeight =
                (videoInfo.height.toFloat() / videoInfo.width * selectedResolution).toLong()
        } else if (videoInfo.width > videoInfo.height) {
            outputHeight = selectedResolution.toLong()
            outputWidth =
                (videoInfo.width.toFloat() / videoInfo.height * selectedResolution).toLong()
        } else {
            outputWidth = selectedResolution.toLong()
            outputHeight = outputWidth
        }
        // The estimated size scales the file size by the shorter output side over the same source
        // side, for example 720/1080 of the original in both cases above. Because setValue is
        // called directly here, this must run on the main thread.
        progressLiveData.value = LoadingState(
            CompressVideoAction.UPDATE_OUTPUT_SIZE_FORMATED,
            "",
            if (outputWidth < outputHeight) {
                (outputWidth.toFloat() / videoInfo.width * videoInfo.size).toLong()
            } else {
                (outputHeight.toFloat() / videoInfo.height * videoInfo.size).toLong()
            },
            null,
            null
        )
    }

    /**
     * The cleanup call only runs if playerHelper has been set.
     */
    override fun onCleared() {
        super.onCleared()
        if (playerHelper != null) {
            b0_2.a()
        }
    }
}
