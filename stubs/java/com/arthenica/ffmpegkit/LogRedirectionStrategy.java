// Stand-in for FFmpegKit's log redirection setting (the Android ffmpeg-kit library is not served).
// The stand-in always collects the output into the session.
package com.arthenica.ffmpegkit;

public enum LogRedirectionStrategy {
    PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED
}
