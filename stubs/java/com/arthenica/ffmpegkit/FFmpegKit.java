// Stand-in for FFmpegKit's entry class (the Android ffmpeg-kit library is not served): only
// cancel(), which stops every session that is still running.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static void cancel() {
        FFmpegSession.cancelRunning();
    }
}
