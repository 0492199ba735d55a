package ffmpeg.task

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.LogRedirectionStrategy

/**
 * One FFmpeg run of an argument array. [completeCallback] (may be null) is told once the run has
 * ended, by whoever runs the task in the background.
 */
class FFmpegTask(
    arguments: Array<String>,
    val completeCallback: FFmpegTaskCallback?,
    logRedirectionStrategy: LogRedirectionStrategy
) : FFmpegSession(arguments, logRedirectionStrategy)
