/*
 * Runs one muxer event on whatever thread the runnable is posted to. Type 0 forwards an Exception
 * payload to the muxer handler as message 2. Any other type stores a MediaFormat payload as the
 * muxer's audio format and then calls prepareMuxer. In both cases the RecordConfig is read from
 * the listener's b field, and the event is dropped when that field is null.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.media.MediaFormat;
import android.os.Message;

import com.facebook.internal.e1_2;

public final class MuxerEventRunnable implements Runnable {

    /**
     * 0 means payload is an Exception; any other value means payload is a MediaFormat, and run
     * casts it to match.
     */
    public final int messageType;
    public final e1_2 listener;
    public final Object payload;

    public MuxerEventRunnable(e1_2 listener, AudioSource source, Object payload, int messageType) {
        this.messageType = messageType;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.messageType)
        {
            case 0:
            {
                // The cast requires b to hold a RecordConfig or null; null skips the event without
                // an error.
                RecordConfig copiedData=(RecordConfig)this.listener.b;
                if(copiedData!=null)
                {
                    Exception e = (Exception) this.payload;
                    switch (copiedData.mode)
                    {
                        case 0:
                        {
                            Muxer muxer = copiedData.params;
                            Message.obtain(muxer.handler, 2, e).sendToTarget();
                        }
                        break;
                        default:
                        {
                            Muxer muxer2 = copiedData.params;
                            Message.obtain(muxer2.handler, 2, e).sendToTarget();
                        }
                        break;
                    }
                }
            }
            break;
            default:
            {
                RecordConfig copiedData=(RecordConfig)this.listener.b;
                if(copiedData!=null)
                {
                    MediaFormat format = (MediaFormat) this.payload;
                    Muxer muxer=copiedData.params;
                    // This mirrors the video check in CodecCallback. The audio format may be set
                    // only once and only before the muxer starts; otherwise IllegalStateException
                    // is thrown.
                    if (muxer.audioTrackIndex < 0 && !muxer.started) {
                        muxer.audioFormat = format;
                        Muxer.prepareMuxer(muxer);
                    } else {
                        throw new IllegalStateException();
                    }
                }
            }
        }
    }
}
