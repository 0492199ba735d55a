/*
 * Holds a recording mode and a muxer; the muxer is stored unchanged whatever the mode value is.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

public final class RecordConfig {

    public final int mode;
    public final Muxer params;

    public RecordConfig(Muxer muxer , int mode) {
        this.mode = mode;

        if (mode == 1) {
            this.params = muxer;
        } else {
            this.params = muxer;
        }
    }
}
