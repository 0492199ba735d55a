/*
 * Listens for the media scanner to finish a file, then posts an update_list_video event on the
 * default EventBus so subscribers can refresh their video list.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.eventbus.EventBusItem;

import org.greenrobot.eventbus.EventBus;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * kind only picks a switch branch, and both branches post the same event.
     */
    public final int kind;

    public ScanCompletedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Every variant posts the same video list refresh event
        switch (this.kind) {
            case 0:
                // The scanned path and uri are ignored; the event carries only the fixed key.
                EventBus.getDefault().post(new EventBusItem("update_list_video", "update_list_video"));
                break;
            default:
                EventBus.getDefault().post(new EventBusItem("update_list_video", "update_list_video"));
                break;
        }
    }
}
