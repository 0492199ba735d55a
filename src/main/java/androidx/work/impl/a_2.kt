package androidx.work.impl

import android.util.Log
import app.util.DateUtil
import app.util.FileUtil
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.FfmpegResultCallback
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import ffmpeg.task.FFmpegTask
import ffmpeg.task.TaskResult as ReturnCodes
import java.io.File
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * A screenshot is taken by recording a short clip; this runs ffmpeg to take one frame of it, one
 * tenth of a second before the clip's end (the duration read from the clip), as a PNG in the
 * pictures folder, and reports to FfmpegResultCallback, which deletes the clip and scans the image.
 * Returns the image path.
 */
class a_2(
    private val videoPath: String,
    private val durationMs: Ref.IntRef,
    private val service: ScreenRecordService
) : Callable<String> {
    override fun call(): String {
        val callback = FfmpegResultCallback(videoPath, service)
        val imagePath =
            FileUtil.picturesDir + File.separator + DateUtil.timestampForFile() + ".png"
        val seconds = maxOf(durationMs.element - 100, 0) / 1000.0
        val command = "-ss $seconds -i \"$videoPath\" -frames:v 1 \"$imagePath\""
        Log.i("ScreenshotFrame", command)
        val session = FFmpegTask(FFmpegKitConfig.e(command), null, FFmpegKitConfig.j)
        FFmpegKitConfig.b(session)
        if (ReturnCodes.isSuccess(session.returnCode)) {
            callback.onSuccess(imagePath)
        } else {
            callback.onFailure()
        }
        return imagePath
    }
}
