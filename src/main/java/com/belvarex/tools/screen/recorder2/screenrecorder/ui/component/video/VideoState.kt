/*
 * Holds one snapshot of the video screen's state: a status, an optional message and an optional
 * payload, with value equality over all three fields.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import state.BaseState

class VideoState(
    @JvmField val status: VideoStatus, @JvmField val message: String?,
    @JvmField val data: Any?
) : BaseState(message, 8) {
    override fun toString(): String {
        return "VideoState(status=" + status + ", message=" + message + ", data=" + data + ")"
    }

    /**
     * Hashing uses the usual 31 multiplier over status, message and data, with a null message or
     * null data contributing 0, so it agrees with equals.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoState) return false

        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Shared LOADING state with no message or data; it equals any other LOADING state whose
     * message and data are null.
     */
    companion object {
        @JvmField
        val LOADING_STATE: VideoState = VideoState(VideoStatus.LOADING, null, null)
    }
}
