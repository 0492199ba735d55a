/*
 * Turns incoming push messages that carry a notification payload into a local notification.
 * Tapping the notification opens MainActivity. Messages without a notification part produce
 * nothing here. onNewToken leaves token refreshes unhandled.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.webkit.internal.a_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;

public class MyFirebaseService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        String messageText = "";
        // getNotification returns null for data-only messages, and those are skipped completely.
        if (message.getNotification() != null) {
            message.getNotification().getBody();
            messageText = message.getNotification().getBody();
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above MainActivity when it is already
            // in the task, instead of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Apps targeting Android 12 or later must state mutability, so FLAG_IMMUTABLE is
            // combined with FLAG_UPDATE_CURRENT, which swaps in the new extras if the
            // PendingIntent already exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

            // The app name string is used both as the channel id here and as the notification
            // title below.
            String channelId = getString(R.string.app_name);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification))
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(messageText)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setPriority(NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // On Android 8.0 and later a notification is not shown unless its channel exists;
            // creating a channel that already exists is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(a_2.c(channelId));
            }

            // The fixed id 0 means each new message replaces the notification currently on screen
            // instead of adding another one.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(String s) {

    }
}
