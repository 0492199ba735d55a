// Stand-in for the FFmpeg kit progress callback: receives each progress report of a running session.
package progress;

public interface ProgressEventListener {
    void updateProgress(ProgressEvent event);
}
