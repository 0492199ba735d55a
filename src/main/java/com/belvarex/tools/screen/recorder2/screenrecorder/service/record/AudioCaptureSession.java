package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.content.Context;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.os.HandlerThread;
import android.util.SparseLongArray;

import com.facebook.internal.e1_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Audio Capture + Codec + Timestamps
 *
 * @param playbackAudioEnabled    Enable playback audio source
 * @param microphoneAudioEnabled  Enable microphone audio source
 * @param sampleRate              Sample rate of recorded PCM audio
 * @param channels                Number of channels in recorded PCM audio
 * @param projection              MediaProjection used for playback audio capture
 * @param encoderEnabled          Enables use of a named encoder specified by encoderName param
 * @param encoderName             Audio encoder name
 */
public final class AudioCaptureSession implements AudioSource {

    public final AudioEncoder encoder;
    public final int sampleRate;
    /**
     * Byte rate for 16-bit samples: 44100 Hz gives 88200.
     */
    public final int bytesPerSecond;
    public int channelMask;
    /**
     * Static, so every session and handler reads the value set by the most recently constructed
     * session.
     */
    public static boolean micEnabled;

    public final MediaProjection projection;
    public static boolean playbackEnabled;
    public final HandlerThread thread;
    /**
     * Holds chunk durations keyed by sample count, plus the next presentation time under key -1.
     */
    public final SparseLongArray timestamps;
    public AudioRecord playbackRecord;
    public AudioRecord micRecord;
    public AudioCaptureHandler handler;
    /**
     * Set when capture should end; the handler checks it before every poll and drain.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public RecordConfig config;

    public e1_2 listener;
    public final Context context;

    public boolean mediaUsage = false;
    public boolean gameUsage = false;
    public boolean alarmUsage = false;

    public AudioCaptureSession(boolean microphoneAudioEnabled,
                               boolean playbackAudioEnabled,
                               int sampleRate,
                               int channels,
                               MediaProjection projection,
                               boolean encoderEnabled,
                               String encoderName, Context context, boolean mediaUsage, boolean gameUsage, boolean alarmUsage) {
        this.timestamps = new SparseLongArray(2);
        AudioEncoder encoder = new AudioEncoder();
        encoder.sampleRate = 44100;
        encoder.channelCount = 2;
        encoder.useNamedCodec = false;
        new CodecCallback(encoder, 0);
        // These assignments replace the defaults set just above.
        encoder.useNamedCodec = encoderEnabled;
        encoder.codecName = encoderName;
        encoder.sampleRate = sampleRate;
        encoder.channelCount = channels;
        this.encoder = encoder;
        this.sampleRate = sampleRate;
        this.bytesPerSecond = sampleRate * 2;

        // 12 is CHANNEL_IN_STEREO and 16 is CHANNEL_IN_MONO; any channel count other than 1 uses
        // stereo.
        int channelMask = 12;
        if (channels == 1) channelMask = 16;
        this.channelMask = channelMask;
        this.micEnabled = microphoneAudioEnabled;
        this.projection = projection;
        this.playbackEnabled = playbackAudioEnabled;
        // The thread is created here but not started.
        this.thread = new HandlerThread("e");
        this.context = context;
        this.mediaUsage = mediaUsage;
        this.gameUsage = gameUsage;
        this.alarmUsage = alarmUsage;
    }

}
