/*
 * Completes one image-to-video FFmpeg task for an ImagesToVideosHelper: success turns the item at
 * index into the produced video, and the success that brings the shared counter to pathMap's size
 * reports success; cancel or error reports failure.
 */
package ffmpeg.helper

import android.util.Log
import media.MediaType
import ffmpeg.task.FFmpegTask
import ffmpeg.task.FFmpegTaskCallback
import ffmpeg.task.TaskResult
import kotlin.jvm.internal.Ref

class ImagesToVideosCallback(
    val index: Int,
    val helper: ImagesToVideosHelper,
    val currentCommand: Ref.IntRef
) : FFmpegTaskCallback {
    override fun onComplete(task: FFmpegTask?) {
        // A null task or an index beyond the image list is ignored, leaving all state unchanged.
        if (task == null || index >= helper.images.size)
            return
        if (TaskResult.isCancel(task.returnCode)) {
            Log.i("ImagesToVideosHelper", "Cancel")
            helper.viewModel.onFailure()
        } else {
            if (TaskResult.isSuccess(task.returnCode)) {
                Log.i("ImagesToVideosHelper", "current command: ${++currentCommand.element}")
                Log.i("ImagesToVideosHelper", "command number: $index")
                Log.i("ImagesToVideosHelper", "output path: ${helper.outputPaths[index]}")
                helper.images[index].filePath = helper.outputPaths[index]
                helper.images[index].fileType = MediaType.Video
                // Example: with 3 entries in pathMap, only the callback whose increment makes the
                // count 3 calls onSuccess.
                if (currentCommand.element == helper.pathMap.size) {
                    helper.viewModel.onSuccess("")
                }

            } else if (!TaskResult.isSuccess(task.returnCode)) {
                Log.i("ImagesToVideosHelper", "Error")
                helper.viewModel.onFailure()
            }
        }
    }
}
