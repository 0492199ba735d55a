// Stand-in for FFmpegKit's FFmpegKit entry class (the Android ffmpeg-kit library is not served):
// only cancel, which stops every ffmpeg run FFmpegKitConfig.b has started; each stopped run ends
// with its exit code as return code.
package com.arthenica.ffmpegkit;

public class FFmpegKit {
    public static void cancel() {
        ProcessHandle.current().children().forEach(ProcessHandle::destroy);
    }
}
