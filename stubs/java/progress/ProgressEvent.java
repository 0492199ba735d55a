// Stand-in for an FFmpeg session's progress report (FFmpeg kit is not on Maven Central): which
// session it is about and how far, in milliseconds, the output has come.
package progress;

public class ProgressEvent {
    private final String id;
    private final long position;

    public ProgressEvent(String id, long position) {
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public long getPosition() {
        return position;
    }
}
