/*
 * Runs audio capture and encoding on a looper thread as a message-driven loop: 0 opens the
 * playback and microphone recorders and starts the session's encoder, 1 feeds one input buffer
 * with PCM, 2 drains encoded output to the session listener, 3 releases an output buffer, 4 stops
 * and 5 releases them. Messages 0 and 1 both end in the feed step, which retries after a delay
 * when no input buffer is free and otherwise asks for a drain. Recorders, encoder, timestamps and
 * the stopped flag live in the shared session; the handler itself keeps pooled BufferInfo objects
 * and output indices awaiting release.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseLongArray;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.internal.e1_2;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

import java.nio.ByteBuffer;
import java.util.LinkedList;

public final class AudioCaptureHandler extends Handler {

    public final AudioCaptureSession session;
    /**
     * Reused BufferInfo objects; one is taken per dequeue attempt and put back only when no output
     * buffer came with it, since a delivered one travels with its output to the listener.
     */
    public final LinkedList bufferInfoPool = new LinkedList();
    /**
     * Output buffer indices posted to the listener but not yet released through message 3; its
     * size throttles input feeding.
     */
    public final LinkedList outputIndices = new LinkedList();
    /**
     * Milliseconds that 2048 samples last at the session rate, by integer division: 44100 Hz gives
     * 2048000 / 44100 = 46.
     */
    public final int retryDelayMs;

    public AudioCaptureHandler(AudioCaptureSession session, Looper looper) {
        super(looper);
        this.session = session;
        this.retryDelayMs = 2048000 / session.sampleRate;
    }

    @Override
    public final void handleMessage(Message msg) {
        AudioFormat format = null;
        AudioRecord record = null;

        MediaCodec codec;
        AudioEncoder encoder;

        LinkedList linkedList;

        switch (msg.what) {
            case 0:
                // Playback capture uses 16-bit PCM at the session rate and channel mask, filtered
                // by the session's usage flags.
                if (AudioCaptureSession.playbackEnabled) {

                    int sampleRate = this.session.sampleRate;
                    int channels = this.session.channelMask;
                    MediaProjection projection = this.session.projection;
                    Context context = this.session.context;

                    // Audio format
                    format = new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(channels)
                            .build();

                    // Audio playback config
                    AudioPlaybackCaptureConfiguration.Builder config =
                            com.google.android.gms.internal.ads.b_2.j(projection);
                    boolean alarm = this.session.alarmUsage;
                    boolean game = this.session.gameUsage;
                    boolean media = this.session.mediaUsage;

                    // With no usage flag set, the same call as for media is applied, so media
                    // capture is the default.
                    if (!media && !game && !alarm) config = com.google.android.gms.internal.ads.b_2.i(config);
                    if (media) config = com.google.android.gms.internal.ads.b_2.i(config);
                    if (game) config = com.google.android.gms.internal.ads.b_2.A(config);
                    if (alarm) config = com.google.android.gms.internal.ads.b_2.D(config);
                    AudioPlaybackCaptureConfiguration playbackConfig = config.build();

                    // Recorder
                    try {
                        ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO");
                        record = new AudioRecord.Builder()
                                .setAudioFormat(format)
                                .setBufferSizeInBytes(2048)
                                .setAudioPlaybackCaptureConfig(playbackConfig)
                                .build();
                        // An unusable recorder is handled the same way as a failed build.
                        if (record.getState() == AudioRecord.STATE_UNINITIALIZED) {
                            record.release();
                            record = null;
                        }
                    } catch (Exception e) {
                        Log.e("TAG", "Exception: " + e);
                        Toast.makeText(context, R.string.error_playback_not_allowed, Toast.LENGTH_SHORT).show();
                        record = null;
                    }

                    // A failed playback recorder is reported to the listener as an
                    // IllegalArgumentException with code 0, and setup still goes on to the
                    // microphone and the encoder.
                    if (record == null) {
                        e1_2 listener = this.session.listener;
                        Throwable exception = new IllegalArgumentException();
                        Message.obtain(listener, new MuxerEventRunnable(listener, this.session, exception, 0)).sendToTarget();
                    } else {
                        record.startRecording();
                        this.session.playbackRecord = record;
                    }
                }

                // Microphone capture uses the legacy constructor with the same rate, channel mask
                // and 16-bit encoding; only a SecurityException is caught here.
                if (AudioCaptureSession.micEnabled) {
                    int sampleRate = this.session.sampleRate;
                    int channelConfig = this.session.channelMask;
                    try {
                        // The same 2048-byte buffer as playback capture.
                        record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig,
                                AudioFormat.ENCODING_PCM_16BIT, 2048);
                        if (record.getState() == AudioRecord.STATE_UNINITIALIZED) {
                            record.release();
                            record = null;
                        }

                    } catch (SecurityException e) {
                        record = null;
                    }
                    if (record == null) {
                        e1_2 listener = this.session.listener;
                        Throwable exception = new IllegalArgumentException();
                        Message.obtain(listener, new MuxerEventRunnable(listener, this.session, exception, 0)).sendToTarget();
                    } else {
                        record.startRecording();
                        this.session.micRecord = record;
                    }
                }

                // An encoder start failure is posted with its exception and returns, so the feed
                // step below never runs and no polling begins.
                try {
                    this.session.encoder.startCodec();
                } catch (Exception e) {
                    e1_2 listener = this.session.listener;
                    Message.obtain(listener, new MuxerEventRunnable(listener, this.session, e, 0)).sendToTarget();
                    return;
                }
                break;
            case 1:
                break;
            case 2:
                // Drains output with a 1 microsecond dequeue timeout until the codec has nothing
                // ready or the session stops.
                while (!this.session.stopped.get()) {

                    linkedList = this.bufferInfoPool;
                    MediaCodec.BufferInfo info;
                    if (!linkedList.isEmpty()) {
                        info = (MediaCodec.BufferInfo) linkedList.poll();
                    } else {
                        info = new MediaCodec.BufferInfo();

                    }
                    AudioEncoder encoder2 = this.session.encoder;
                    int outputIndex = encoder2.codec.dequeueOutputBuffer(info, 1);
                    // The new format reaches the listener before any later output.
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        e1_2 listener = this.session.listener;
                        MediaFormat format2 = encoder2.codec.getOutputFormat();
                        Message.obtain(listener, new MuxerEventRunnable(listener, encoder2, format2, 1)).sendToTarget();
                    }
                    // Any negative index, the format change above included, resets the borrowed
                    // info, returns it to the pool and ends the loop.
                    if (outputIndex < 0) {
                        info.set(0, 0, 0, 0);
                        linkedList.offer(info);
                        break;
                    } else {
                        // Each ready index is recorded as pending and posted with its info to the
                        // listener; message 3 later releases an index given in arg1.
                        this.outputIndices.offer(outputIndex);
                        e1_2 listener = this.session.listener;
                        Message.obtain(listener,
                                new com.google.android.material.badge.b_2(listener, encoder2, outputIndex, info))
                                .sendToTarget();
                    }
                }
                // Input polling resumes here only while at most one output is pending and the
                // session runs; otherwise message 3 restarts it.
                if (outputIndices.size() > 1) break;
                if (session.stopped.get()) break;

                // Removing queued polls first keeps at most one message 1 waiting, for example
                // when a delayed retry is already queued.
                removeMessages(1);
                sendEmptyMessageDelayed(1, 0L);
                break;
            case 3:
                AudioEncoder encoder2 = this.session.encoder;
                // Releases the index without rendering, then drops one entry from the head of the
                // pending queue, so the count of pending outputs is what gates polling.
                encoder2.codec.releaseOutputBuffer(msg.arg1, false);
                this.outputIndices.poll();
                if (outputIndices.size() <= 1 && !session.stopped.get()) {
                    removeMessages(1);
                    sendEmptyMessageDelayed(1, 0L);
                }
                break;
            case 4:
                // Both recorders are stopped before the codec.
                if (AudioCaptureSession.playbackEnabled) {
                    AudioRecord record2 = this.session.playbackRecord;
                    if (record2 != null) record2.stop();
                }
                if (AudioCaptureSession.micEnabled) {
                    AudioRecord record3 = this.session.micRecord;
                    if (record3 != null) record3.stop();
                }
                codec = this.session.encoder.codec;
                if (codec != null) codec.stop();
                break;
            case 5:
                record = this.session.playbackRecord;
                if (record != null) {
                    record.release();
                    session.playbackRecord = null;
                }
                record = this.session.micRecord;
                if (record != null) {
                    // The microphone recorder is released only while the static mic flag is set;
                    // the playback recorder is released regardless of its flag.
                    if (AudioCaptureSession.micEnabled) {
                        record.release();
                        session.micRecord = null;
                    }
                }
                encoder = session.encoder;
                codec = encoder.codec;
                if (codec != null) {
                    codec.release();
                    encoder.codec = null;
                }
                break;
        }
        // Feed the encoder after start and on input polls
        if ((msg.what == 0 || msg.what == 1) && !this.session.stopped.get()) {
            AudioEncoder encoder3 = this.session.encoder;
            int index = encoder3.codec.dequeueInputBuffer(0L);
            if (index >= 0) {
                if (index >= 0 && !this.session.stopped.get()) {
                    // The source is the playback recorder, or the microphone recorder when
                    // playback is disabled and one exists; with both enabled the microphone is
                    // mixed in below.
                    AudioRecord source = session.playbackRecord;
                    if (!AudioCaptureSession.playbackEnabled) {
                        if (AudioCaptureSession.micEnabled) {
                            record = session.micRecord;
                            if (record != null) {
                                source = record;
                            }
                        }
                    }

                    // Without a source, nothing is queued and no further message is sent.
                    if (source == null) return;
                    // Once a source is stopped, an empty end-of-stream buffer is queued.
                    boolean isEOF = source.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED;
                    ByteBuffer buffer = encoder3.codec.getInputBuffer(index);

                    int size2 = 0;
                    int offset = buffer.position();
                    if (!isEOF) {
                        // Reads up to 2048 bytes from the source; the whole array is copied into
                        // the input buffer, but only size2 bytes are queued.
                        byte[] system = new byte[2048];
                        size2 = source.read(system, 0, 2048);
                        if (AudioCaptureSession.micEnabled) {
                            // Mixes over the shorter of the two reads, treating each byte pair as
                            // a little-endian signed 16-bit sample; sums are clamped, so 0x7000 +
                            // 0x2000 = 36864 becomes 32767.
                            if (AudioCaptureSession.playbackEnabled && session.micRecord != null) {
                                byte[] mic = new byte[2048];
                                int micSize = session.micRecord.read(mic, 0, 2048);
                                if (size2 < micSize)
                                    micSize = size2;
                                for (int i = 0; i + 1 < micSize; i += 2) {
                                    int mixed = (short) ((system[i] & 0xff) | (system[i + 1] << 8))
                                            + (short) ((mic[i] & 0xff) | (mic[i + 1] << 8));
                                    if (mixed > Short.MAX_VALUE) mixed = Short.MAX_VALUE;
                                    if (mixed < Short.MIN_VALUE) mixed = Short.MIN_VALUE;
                                    system[i] = (byte) mixed;
                                    system[i + 1] = (byte) (mixed >> 8);
                                }
                            }
                        }
                        buffer.put(system);
                        // A negative read result is queued as an empty buffer.
                        if (size2 < 0) size2 = 0;
                    }
                    // Converts bytes to 16-bit samples: 2048 bytes give 1024.
                    int samples = (size2 << 3) >> 4;
                    // The map caches a duration per sample count and keeps the next expected
                    // timestamp under key -1, which never collides because sample counts here are
                    // never negative.
                    SparseLongArray map = session.timestamps;
                    long duration = map.get(samples, -1);

                    // Duration in microseconds from bytesPerSecond, the rate times 2: 1024 samples
                    // at 44100 Hz give 1000000 * 1024 / 88200 = 11609.
                    if (duration == -1)
                        duration = 1000000 * (long) samples / (long) session.bytesPerSecond;
                    map.put(samples, duration);
                    // Start time of this chunk: the current clock in microseconds minus its
                    // duration.
                    long us = SystemClock.elapsedRealtimeNanos() / 1000 - duration;

                    long pts = map.get(-1, -1);
                    if (pts == -1) pts = us;

                    // Timestamps stay back to back unless the clock has run ahead by two durations
                    // or more; expected 1000000, now 1030000 and duration 11609 resync to 1030000
                    // since 30000 >= 23218.
                    if (us - pts >= duration << 1) {
                        pts = us;
                    }
                    map.put(-1, pts + duration);
                    // BUFFER_FLAG_KEY_FRAME marks ordinary data.
                    int eof = isEOF ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : MediaCodec.BUFFER_FLAG_KEY_FRAME;
                    encoder3.codec.queueInputBuffer(index, offset, size2, pts, eof);


                }
                // Each queued input triggers a drain pass while the session runs.
                if (!this.session.stopped.get()) this.sendEmptyMessage(2);
            } else {
                this.sendEmptyMessageDelayed(1, (long) this.retryDelayMs);
            }
        }
    }
}
