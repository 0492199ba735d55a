package ffmpeg.task

import com.arthenica.ffmpegkit.FFmpegKitConfig

/** Reads the return code of an [FFmpegTask]: 0 is success; null means it has not ended. */
object TaskResult {
    @JvmStatic
    fun isSuccess(returnCode: Int?): Boolean = returnCode != null && returnCode == 0

    @JvmStatic
    fun isCancel(returnCode: Int?): Boolean =
        returnCode != null && returnCode == FFmpegKitConfig.RETURN_CODE_CANCEL
}
