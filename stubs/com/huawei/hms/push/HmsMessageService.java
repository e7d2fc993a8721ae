// Stands in for Huawei HMS Push's com.huawei.hms.push.HmsMessageService (not served by Maven Central):
// a Service that hands each delivered MESSAGING_EVENT intent on to onNewToken (extra "token") or to
// onMessageReceived (the other extras as the message data).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String token = extras.getString("token");
            if (token != null) {
                onNewToken(token, extras);
            } else {
                onMessageReceived(new RemoteMessage(extras));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
