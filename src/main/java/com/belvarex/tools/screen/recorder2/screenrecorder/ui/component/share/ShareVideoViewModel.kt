/*
 * Holds the share screen's state. resolutionState is posted to by the activity and by
 * updateOutputSize, and is exposed read-only as resolutionResult. video must be assigned before
 * updateOutputSize runs, or the lateinit access throws.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import app.permission.PermissionConstants

@HiltViewModel
class ShareVideoViewModel @Inject constructor() : BaseViewModel() {
    val resolutionState = MutableLiveData<ResourceRequest>()
    val resolutionResult: LiveData<ResourceRequest> = resolutionState
    val resolutionOptions = ArrayList<EditResolutionItem>()

    lateinit var video: EditVideoItem
    var maxResolution = PermissionConstants.videoResolution.last()

    /**
     * Scales the file size linearly by maxResolution over the shorter side. For a portrait
     * 1080×2400 video at 720: minSize is 720 and maxSize 1600, so the result is 720/1080 × size.
     * The landscape and square cases also reduce to maxResolution divided by the shorter side.
     */
    fun updateOutputSize() {
        val maxSize: Long
        val minSize: Long
        if (video.width < video.height) {
            minSize = maxResolution.toLong()
            maxSize = ((minSize * (video.height.toFloat() / video.width.toFloat()))).toLong()
        } else if (video.width > video.height) {
            maxSize = maxResolution.toLong()
            minSize = ((maxSize * (video.width.toFloat() / video.height.toFloat()))).toLong()
        } else {
            minSize = maxResolution.toLong()
            maxSize = minSize
        }
        val outputSize: Float = if (minSize < maxSize) {
            minSize / video.width.toFloat() * video.size
        } else {
            maxSize / video.height.toFloat() * video.size
        }
        resolutionState.value = ResourceRequest(ShareAction.OUTPUT_SIZE, "", outputSize.toLong())
    }


    override fun onCleared() {
        super.onCleared()
    }


}
