/*
 * Feeds a RemoteMessage that carries a notification body into MyFirebaseService. Through the
 * NotificationManager's shadow, it checks that exactly one notification is posted with that text
 * and with a content intent that opens MainActivity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {

    @Test
    public void messageWithNotificationPostsOneOpeningMain() {
        // create() runs the service's onCreate before any message is delivered, as the system
        // would.
        MyFirebaseService service = Robolectric.buildService(MyFirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("New filters")));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("New filters", shadowOf(posted).getContentText().toString());
        // The PendingIntent's shadow exposes the Intent it wraps, and its component names the
        // activity a tap on the notification opens.
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
