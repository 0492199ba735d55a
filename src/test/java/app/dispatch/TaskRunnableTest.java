/*
 * Runs TaskRunnable with mode 7 and no context on the test thread. A registered EventBus
 * subscriber records the keys of the events it posts, in order.
 */
package app.dispatch;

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
public class TaskRunnableTest {

    /**
     * Keys are collected in post order because EventBus delivers on the posting thread by default.
     */
    public static class Receiver {
        final List<String> keys = new ArrayList<>();

        @Subscribe
        public void onEvent(EventBusItem item) {
            keys.add(item.getKey());
        }
    }

    @Test
    public void savedImageRefreshesTheImageListThenReportsSuccess() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        // Unregistering in finally keeps the default bus free of this receiver for other tests,
        // even if run throws.
        try {
            new TaskRunnable(null, 7).run();
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        // Exactly two posts, and the image list refresh must come before the success event.
        assertEquals(2, receiver.keys.size());
        assertEquals("update_list_image", receiver.keys.get(0));
        assertEquals("edit_image_success", receiver.keys.get(1));
    }
}
