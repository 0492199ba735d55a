// Stand-in for Firebase Cloud Messaging's service base class (Firebase Messaging is not on Maven
// Central). Nothing delivers push messages here; a test or caller hands a RemoteMessage to
// onMessageReceived directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
