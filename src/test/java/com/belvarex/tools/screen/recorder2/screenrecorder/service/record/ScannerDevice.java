package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.content.Context;
import android.media.MediaScannerConnection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's media scanner: reports each path as scanned, as the system does once
 * it has indexed the file (Robolectric's own shadow only records the paths).
 */
@Implements(MediaScannerConnection.class)
public class ScannerDevice {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            if (callback != null) callback.onScanCompleted(path, null);
        }
    }
}
