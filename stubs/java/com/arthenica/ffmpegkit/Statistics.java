// Stand-in for FFmpegKit's statistics entry: which session reports, and how far (in ms of output
// time) ffmpeg has come.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final String id;
    private final long position;

    public Statistics(String id, long position) {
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
