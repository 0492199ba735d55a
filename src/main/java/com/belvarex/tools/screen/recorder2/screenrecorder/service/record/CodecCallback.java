/*
 * Sends MediaCodec events to the owning encoder, chosen by kind. For the video encoder it reaches
 * the Muxer through state.params. Errors, both from the codec and from writing samples, are posted
 * to the muxer's handler as message 2. The first output format is stored as the muxer's video
 * format before prepareMuxer is called.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Message;

public final class CodecCallback extends MediaCodec.Callback {
    /**
     * 0 means the owner is an AudioEncoder; any other value means it is a VideoEncoder, and every
     * callback casts the owner on that basis.
     */
    public final int kind;
    public final AudioSource owner;

    public CodecCallback(AudioSource owner,int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException exception) {
        switch (this.kind)
        {
            case 0:
            {
                AudioEncoder encoder=(AudioEncoder)this.owner;
                encoder.getClass();
                throw null;
            }
            default:
            {
                VideoEncoder videoEncoder=(VideoEncoder)this.owner;
                RecordConfig copiedData=videoEncoder.state;
                // Both mode branches do the same thing: post what=2 with the codec exception, so
                // the error is handled on the muxer handler's thread and not on the codec's
                // callback thread.
                switch (copiedData.mode)
                {
                    case 0:
                    {
                        Muxer muxer = copiedData.params;
                        Message.obtain(muxer.handler, 2, exception).sendToTarget();
                    }
                    break;
                    default:
                    {
                        Muxer muxer2 = copiedData.params;
                        Message.obtain(muxer2.handler, 2, exception).sendToTarget();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        switch (this.kind)
        {
            case 0:
            {
                AudioEncoder encoder=(AudioEncoder)this.owner;
                encoder.getClass();
                throw null;
            }
            default:
            {
                // For video, nothing is queued into an input buffer from this callback.
                RecordConfig copiedData=((VideoEncoder)this.owner).state;
                copiedData.getClass();
            }
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        switch (this.kind)
        {
            case 0:
            {
                AudioEncoder encoder=(AudioEncoder) this.owner;
                encoder.getClass();
                throw null;
            }
            default:
            {
                RecordConfig copiedData=((VideoEncoder)this.owner).state;
                Muxer muxer=copiedData.params;
                try {
                    // Any exception from writing the sample is turned into a what=2 message
                    // instead of being thrown back into MediaCodec.
                    muxer.writeVideoSample(index, info);
                } catch (Exception e) {
                    Message.obtain(muxer.handler, 2, e)
                            .sendToTarget();
                }
                break;
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        switch (this.kind)
        {
            case 0:
            {
                AudioEncoder encoder=(AudioEncoder)this.owner;
                encoder.getClass();
                throw null;
            }
            default:
            {
                RecordConfig copiedData=((VideoEncoder)this.owner).state;
                Muxer muxer=copiedData.params;
                // The video format is accepted only once and only before the muxer has started; a
                // second format change throws IllegalStateException.
                if (muxer.videoTrackIndex < 0 && !muxer.started) {
                    muxer.videoFormat = format;
                    Muxer.prepareMuxer(muxer);
                } else {
                    throw new IllegalStateException();
                }
            }
        }
    }
}
