/*
 * Holds the settings and live objects of a video MediaCodec encoder. CodecCallback reaches the
 * muxer through its state field. The static width, height and scale defaults are shared by all
 * instances.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.view.Surface;

public final class VideoEncoder implements AudioSource {
    public static int width = 1080;
    public static int height = 1920;
    public static float scale = 1.0f;
    public MediaCodecInfo.CodecProfileLevel profileLevel;
    public Surface inputSurface;
    public String codecName;
    public int frameRate;
    public int bitRate;
    public MediaCodec codec;
    public RecordConfig state;
    public CodecCallback callback;
}
