// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service the app extends to receive push
// messages and new registration tokens. Nothing delivers pushes here; the callbacks are the app's to override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
