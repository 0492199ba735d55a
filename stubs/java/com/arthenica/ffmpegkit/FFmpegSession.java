// Stand-in for FFmpegKit's session: one ffmpeg run of an argument list, with its id, the output
// ffmpeg printed and the return code once it ended (null before).
package com.arthenica.ffmpegkit;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Queue<FFmpegSession> SESSIONS = new ConcurrentLinkedQueue<>();

    private final String id = String.valueOf(NEXT_ID.getAndIncrement());
    private final String[] arguments;
    private final LogRedirectionStrategy logRedirectionStrategy;
    private final StringBuffer output = new StringBuffer();
    private volatile Integer returnCode;
    private volatile Future<?> future;

    public FFmpegSession(String[] arguments, LogRedirectionStrategy logRedirectionStrategy) {
        this.arguments = arguments;
        this.logRedirectionStrategy = logRedirectionStrategy;
        SESSIONS.add(this);
    }

    /** Interrupts the runs of all sessions without a return code; ended ones are forgotten. */
    static void cancelRunning() {
        for (FFmpegSession session : SESSIONS) {
            Future<?> running = session.future;
            if (session.returnCode != null) {
                SESSIONS.remove(session);
            } else if (running != null) {
                running.cancel(true);
            }
        }
    }

    public String getId() {
        return id;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getOutput() {
        return output.toString();
    }

    void appendOutput(String line) {
        output.append(line).append('\n');
    }

    public Integer getReturnCode() {
        return returnCode;
    }

    void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    public Future<?> getFuture() {
        return future;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    @Override
    public String toString() {
        return "FFmpegSession{id=" + id + ", returnCode=" + returnCode + "}";
    }
}
