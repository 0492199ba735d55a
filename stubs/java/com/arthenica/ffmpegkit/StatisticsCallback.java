// Stand-in for FFmpegKit's statistics callback: told the progress of a running session.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void updateProgress(Statistics statistics);
}
