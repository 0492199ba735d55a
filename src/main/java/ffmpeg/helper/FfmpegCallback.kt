package ffmpeg.helper

/**
 * Listener of an FFmpeg job: progress text while it runs, then exactly one of success (with the
 * output path), failure or cancel. Helpers call it from worker threads.
 */
interface FfmpegCallback {
    /** The job started converting. */
    fun onStart() {}

    fun onProgress(progress: String)

    fun onSuccess(outputPath: String)

    fun onFailure()

    fun onCancel() {}
}
