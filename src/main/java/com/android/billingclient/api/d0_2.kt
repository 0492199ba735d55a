package com.android.billingclient.api

import ads.callback.AdCallbacks

// Delayed task of the splash app-open flow; kind selects which action runs.
class d0_2(val target: Any?, val argument: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                // Offline: no ad is loaded, so the splash goes on as after a closed ad.
                val holder = target as n0_2
                val callback = argument as AdCallbacks
                callback.onAdCollapsed()
                holder.b = false
            }
            18 -> {
                // Runs one queued FFmpeg task, then tells its callback.
                val task = target as ffmpeg.task.FFmpegTask
                com.arthenica.ffmpegkit.FFmpegKitConfig.b(task)
                task.completeCallback?.onComplete(task)
            }
        }
    }
}
