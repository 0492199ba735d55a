/*
 * Sets up and starts an AAC-LC audio MediaCodec encoder from the configured sample rate and
 * channel count. The encoder is either chosen by MIME type or taken from a named codec. The codec
 * is stored in the codec field only after configure and start succeed.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;

import java.io.IOException;

public final class AudioEncoder implements AudioSource {

    public MediaCodec codec;
    public int channelCount;
    public int sampleRate;
    public String codecName;
    public boolean useNamedCodec;

    public final void startCodec() throws IOException {
        // The caller must run on a thread that has its own Looper and is not the main thread, and
        // no codec may already be stored; otherwise IllegalStateException is thrown.
        if (Looper.myLooper() == null || Looper.myLooper() == Looper.getMainLooper() || this.codec != null) {
            throw new IllegalStateException();
        }
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        int sampleRate = this.sampleRate;
        int channelCount = this.channelCount;
        // The bit rate is 16 bits per sample per channel; for example, 44100 Hz × 16 × 2 channels
        // = 1,411,200 bits per second.
        format.setInteger(MediaFormat.KEY_BIT_RATE, sampleRate * 16 * channelCount);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount);
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        String mime = format.getString(MediaFormat.KEY_MIME);
        MediaCodec codec;
        // When useNamedCodec is false, codecName is ignored and the platform picks any encoder for
        // audio/mp4a-latm.
        if (!useNamedCodec) {
            codec = MediaCodec.createEncoderByType(mime);
        } else {
            codec = MediaCodec.createByCodecName(this.codecName);
        }
        try {
            int flags = MediaCodec.CONFIGURE_FLAG_ENCODE;
            codec.configure(format, null, null, flags);
            codec.start();
        } catch (MediaCodec.CodecException exception) {
            exception.getMessage();
            codec.release();
            throw exception;
        }
        this.codec = codec;
    }

}
