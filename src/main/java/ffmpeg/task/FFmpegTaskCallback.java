package ffmpeg.task;

/** Told when an {@link FFmpegTask} has ended; its return code says how. */
public interface FFmpegTaskCallback {
    void onComplete(FFmpegTask task);
}
