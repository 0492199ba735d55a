// Stand-in for a video decoder of an ExoPlayer decoder extension (not on the class path): it takes
// back the output buffers it handed out.
package decoder;

import com.google.android.exoplayer2.decoder.VideoDecoderOutputBuffer;

public interface VideoDecoder {
    void releaseOutputBuffer(VideoDecoderOutputBuffer outputBuffer);
}
