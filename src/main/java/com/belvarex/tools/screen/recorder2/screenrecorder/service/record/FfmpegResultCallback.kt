/*
 * Handles the end of an FFmpeg job for a capture. On both failure and success the temporary input
 * file is deleted. Failure hands off to a ServiceTask on the service handler, and success
 * registers the output with the media scanner.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.media.MediaScannerConnection
import android.util.Log
import ffmpeg.helper.FfmpegCallback
import java.io.File

class FfmpegResultCallback(private val tempFilePath: String, private val service: ScreenRecordService) :
    FfmpegCallback {

    override fun onProgress(progress: String) {

    }

    override fun onCancel() {

    }

    override fun onFailure() {
        File(tempFilePath).delete()
        service.handler.post(ServiceTask(2, service))
    }

    override fun onSuccess(outputPath: String) {
        File(tempFilePath).delete()
        Log.e("TAG", "onFinishFfmpeg: " + System.currentTimeMillis())

        Log.e("TAG", "saveScreenshot: " +  System.currentTimeMillis())

        try {
            // Passing the service first selects the image branch of MediaScanResultListener.
            MediaScannerConnection.scanFile(
                service,
                arrayOf<String?>(outputPath),
                null,
                MediaScanResultListener(service, outputPath)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
