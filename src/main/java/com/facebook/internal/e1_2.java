package com.facebook.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * The recorder's muxer-side handler for audio capture: the capture thread posts its events to it
 * as runnables (MuxerEventRunnable for errors and the output format, badge.b_2 for encoded
 * buffers), which run on this handler's looper. b holds the RecordConfig of the muxer the audio
 * goes to; a is the capture handler that takes written buffers back (message 3, index in arg1).
 */
public final class e1_2 extends Handler {
    public Handler a;
    public Object b;

    public e1_2(Looper looper) {
        super(looper);
    }
}
