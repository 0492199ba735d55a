package com.google.android.material.badge;

import android.media.MediaCodec;
import android.os.Message;

import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.AudioEncoder;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.Muxer;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.RecordConfig;
import com.facebook.internal.e1_2;

import java.nio.ByteBuffer;

/**
 * One encoded audio buffer, run on the muxer-side handler: it is written to the muxer's audio
 * track, then handed back to the capture handler, which releases it and resumes input feeding.
 */
public final class b_2 implements Runnable {
    public final e1_2 listener;
    public final AudioEncoder encoder;
    public final int index;
    public final MediaCodec.BufferInfo info;

    public b_2(e1_2 listener, AudioEncoder encoder, int index, MediaCodec.BufferInfo info) {
        this.listener = listener;
        this.encoder = encoder;
        this.index = index;
        this.info = info;
    }

    @Override
    public final void run() {
        RecordConfig config = (RecordConfig) listener.b;
        if (config != null) {
            Muxer muxer = config.params;
            // Written only while the muxer runs with an audio track; codec config data is carried
            // by the track format, and buffers before the start are dropped.
            if (muxer.started && muxer.audioTrackIndex >= 0 && info.size > 0
                    && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                ByteBuffer buffer = encoder.codec.getOutputBuffer(index);
                buffer.position(info.offset);
                buffer.limit(info.offset + info.size);
                muxer.mediaMuxer.writeSampleData(muxer.audioTrackIndex, buffer, info);
            }
        }
        Message.obtain(listener.a, 3, index, 0).sendToTarget();
    }
}
