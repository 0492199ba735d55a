/*
 * Reports one FFmpeg task's result to an FfmpegHelper: cancel or error notify the view model of
 * failure and delete temp files, while success only advances and logs the command counter.
 */
package ffmpeg.helper

import android.util.Log
import ffmpeg.task.FFmpegTask
import ffmpeg.task.FFmpegTaskCallback
import ffmpeg.task.TaskResult
import kotlin.jvm.internal.Ref

class FfmpegCommandCallback(
    val helper: FfmpegHelper,
    val currentCommand: Ref.IntRef,
    val commandNumber: Int
) : FFmpegTaskCallback {
    override fun onComplete(task: FFmpegTask) {
        if (TaskResult.isCancel(task.returnCode)) {
            Log.i("FfmpegHelper", "Cancel")
            helper.viewModel.onFailure()
            helper.deleteTempFiles()
        } else {
            if (TaskResult.isSuccess(task.returnCode)) {
                // The counter is a Ref.IntRef shared with other callbacks, so every successful
                // task increments one common count.
                Log.i("FfmpegHelper", "current command: ${++currentCommand.element}")
                Log.i("FfmpegHelper", "command number: $commandNumber")
            } else if (!TaskResult.isSuccess(task.returnCode)) {
                Log.i("FfmpegHelper", "Error")
                helper.viewModel.onFailure()
                helper.deleteTempFiles()
            }
        }
    }
}
