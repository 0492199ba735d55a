/*
 * Checks that a finished media scan posts an update_list_video event on the default EventBus, for
 * listeners built with 0 and with 1.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video;

import static org.junit.Assert.assertEquals;

import app.eventbus.EventBusItem;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanCompletedListenerTest {

    public static class Receiver {
        final List<String> keys = new ArrayList<>();

        @Subscribe
        public void onEvent(EventBusItem item) {
            keys.add(item.getKey());
        }
    }

    @Test
    public void finishedScanAsksSubscribersToReloadTheVideoList() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            new ScanCompletedListener(0).onScanCompleted("/sdcard/a.mp4", null);
            new ScanCompletedListener(1).onScanCompleted("/sdcard/b.mp4", null);
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        // Counts are read right after the calls; this relies on EventBus's default POSTING mode,
        // which delivers on the posting thread before post returns.
        assertEquals(2, receiver.keys.size());
        assertEquals("update_list_video", receiver.keys.get(0));
        assertEquals("update_list_video", receiver.keys.get(1));
    }
}
