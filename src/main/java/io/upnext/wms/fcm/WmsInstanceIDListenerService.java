package io.upnext.wms.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Sends the device's current FCM token to the backend each time it is started (token refresh).
 */
public class WmsInstanceIDListenerService extends Service {

    @Inject
    DeviceRegistrationService registrationService;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registrationService.call();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
