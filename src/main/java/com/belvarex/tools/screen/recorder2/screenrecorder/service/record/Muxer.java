package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records the screen into an MP4 file descriptor: the virtual display draws into the input
 * surface of an H.264 encoder, and the encoded samples are written by a MediaMuxer. All work runs
 * on the muxer's own thread; messages to handler are 0 start, 1 stop, 2 error (obj the exception).
 * The muxer starts once the encoder reported its output format (and the audio format, when one was
 * given); samples that come earlier are kept and written after the start.
 */
public final class Muxer {
    private static final String TAG = "Muxer";

    public final Context context;
    public final VirtualDisplay virtualDisplay;
    public final FileDescriptor fileDescriptor;
    public final MediaProjection projection;
    public final int width;
    public final int height;
    public final float scale;
    public final int frameRate;
    public final boolean internalAudio;
    public final float bitRateMbps;
    public final int captureFrameRate;
    public final int audioSampleRate;

    /** Set by the owner before stopping, so a stop is not mistaken for an error. */
    public final AtomicBoolean quitRequested = new AtomicBoolean(false);
    /** True once the encoder and the muxer were set up on the muxer thread. */
    public final AtomicBoolean isStarted = new AtomicBoolean(false);

    public final VideoEncoder videoEncoder = new VideoEncoder();
    public HandlerThread thread;
    public Handler handler;
    public MediaMuxer mediaMuxer;
    public boolean started;
    public int videoTrackIndex = -1;
    public int audioTrackIndex = -1;
    public MediaFormat videoFormat;
    public MediaFormat audioFormat;
    private VirtualDisplay ownDisplay;
    private final LinkedList<Integer> pendingIndices = new LinkedList<>();
    private final LinkedList<MediaCodec.BufferInfo> pendingInfos = new LinkedList<>();

    public Muxer(Context context, VirtualDisplay virtualDisplay, FileDescriptor fileDescriptor,
                 MediaProjection projection, int width, int height, float scale, int frameRate,
                 boolean internalAudio, float bitRateMbps, int captureFrameRate,
                 int audioSampleRate) {
        this.context = context;
        this.virtualDisplay = virtualDisplay;
        this.fileDescriptor = fileDescriptor;
        this.projection = projection;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.frameRate = frameRate;
        this.internalAudio = internalAudio;
        this.bitRateMbps = bitRateMbps;
        this.captureFrameRate = captureFrameRate;
        this.audioSampleRate = audioSampleRate;
    }

    /** Starts the muxer thread and asks it to set everything up. */
    public void start() {
        thread = new HandlerThread(TAG);
        thread.start();
        handler = new MuxerHandler(thread.getLooper());
        handler.sendEmptyMessage(0);
    }

    private final class MuxerHandler extends Handler {
        MuxerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    try {
                        prepare();
                        isStarted.set(true);
                    } catch (Exception e) {
                        Log.e(TAG, "Can't start recording", e);
                        release();
                    }
                    break;
                case 1:
                    signalEnd();
                    // The rest is released once the end-of-stream output was written.
                    if (videoEncoder.codec == null) {
                        release();
                    }
                    break;
                default:
                    if (msg.obj instanceof Exception) {
                        Log.e(TAG, "Recording failed", (Exception) msg.obj);
                    }
                    release();
                    break;
            }
        }
    }

    private void prepare() throws Exception {
        int scaledWidth = (int) (width * scale);
        int scaledHeight = (int) (height * scale);
        // H.264 encoders want even sizes.
        scaledWidth -= scaledWidth % 2;
        scaledHeight -= scaledHeight % 2;
        VideoEncoder encoder = videoEncoder;
        VideoEncoder.width = scaledWidth;
        VideoEncoder.height = scaledHeight;
        VideoEncoder.scale = scale;
        encoder.frameRate = frameRate;
        encoder.bitRate = (int) (bitRateMbps * 1000000);
        encoder.state = new RecordConfig(this, 1);
        encoder.callback = new CodecCallback(encoder, 1);

        MediaFormat format = MediaFormat.createVideoFormat(
                MediaFormat.MIMETYPE_VIDEO_AVC, scaledWidth, scaledHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, encoder.bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.codec = codec;
        encoder.codecName = codec.getName();
        // Callbacks run on this thread, like the messages.
        codec.setCallback(encoder.callback, handler);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.inputSurface = codec.createInputSurface();
        codec.start();

        mediaMuxer = new MediaMuxer(fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        if (virtualDisplay != null) {
            virtualDisplay.setSurface(encoder.inputSurface);
        } else {
            ownDisplay = projection.createVirtualDisplay(TAG + "-display", scaledWidth,
                    scaledHeight, 1, DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                    encoder.inputSurface, null, null);
        }
    }

    /**
     * Starts the muxer once the formats it waits for are known: the video format, and the audio
     * format only when one was set.
     */
    public static void prepareMuxer(Muxer muxer) {
        if (muxer.started || muxer.videoFormat == null || muxer.mediaMuxer == null) {
            return;
        }
        muxer.videoTrackIndex = muxer.mediaMuxer.addTrack(muxer.videoFormat);
        if (muxer.audioFormat != null) {
            muxer.audioTrackIndex = muxer.mediaMuxer.addTrack(muxer.audioFormat);
        }
        muxer.mediaMuxer.start();
        muxer.started = true;
        while (!muxer.pendingIndices.isEmpty()) {
            muxer.writeVideoSample(muxer.pendingIndices.poll(), muxer.pendingInfos.poll());
        }
    }

    /**
     * Writes one encoded video buffer and gives it back to the encoder. Codec config data is not
     * written (the track format carries it); before the muxer starts the buffer is kept.
     */
    public void writeVideoSample(int index, MediaCodec.BufferInfo info) {
        MediaCodec codec = videoEncoder.codec;
        if (codec == null) {
            return;
        }
        if (!started) {
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                release();
                return;
            }
            pendingIndices.add(index);
            pendingInfos.add(info);
            return;
        }
        ByteBuffer buffer = codec.getOutputBuffer(index);
        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            info.size = 0;
        }
        if (info.size > 0 && buffer != null) {
            buffer.position(info.offset);
            buffer.limit(info.offset + info.size);
            mediaMuxer.writeSampleData(videoTrackIndex, buffer, info);
        }
        codec.releaseOutputBuffer(index, false);
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            release();
        }
    }

    private void signalEnd() {
        MediaCodec codec = videoEncoder.codec;
        if (codec != null) {
            try {
                codec.signalEndOfInputStream();
            } catch (Exception e) {
                Log.w(TAG, "signalEndOfInputStream failed", e);
                release();
            }
        }
    }

    /**
     * Stops and frees the encoder and the muxer and ends the thread. The display given by the
     * owner is only detached; the owner releases it.
     */
    public void release() {
        isStarted.set(false);
        if (virtualDisplay != null) {
            virtualDisplay.setSurface(null);
        }
        if (ownDisplay != null) {
            ownDisplay.release();
            ownDisplay = null;
        }
        MediaCodec codec = videoEncoder.codec;
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
            videoEncoder.codec = null;
        }
        if (videoEncoder.inputSurface != null) {
            videoEncoder.inputSurface.release();
            videoEncoder.inputSurface = null;
        }
        if (mediaMuxer != null) {
            try {
                if (started) {
                    mediaMuxer.stop();
                }
            } catch (Exception e) {
                Log.w(TAG, "Muxer stop failed", e);
            }
            mediaMuxer.release();
            mediaMuxer = null;
        }
        started = false;
        pendingIndices.clear();
        pendingInfos.clear();
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
