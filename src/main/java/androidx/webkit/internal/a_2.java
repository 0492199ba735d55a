package androidx.webkit.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/**
 * Notification channel of the push messages.
 */
public final class a_2 {
    private a_2() {
    }

    // A high-importance channel named after its id (the app name)
    @RequiresApi(26)
    public static NotificationChannel c(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
    }
}
