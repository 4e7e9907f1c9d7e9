/*
 * Sends this device's FCM token and the app version name to the registration API, and logs the
 * outcome.
 */
package io.upnext.wms.fcm;

import android.content.Context;

import io.upnext.wms.util.AppVersion;
import io.upnext.wms.util.ULog;

import javax.inject.Inject;

public class DeviceRegistrationService {

    private final Context context;
    private final FcmTokenRetrievalService tokenRetrievalService;
    private final DeviceRegistrationApi registrationApi;

    @Inject
    public DeviceRegistrationService(Context context, FcmTokenRetrievalService tokenRetrievalService, DeviceRegistrationApi registrationApi) {
        this.context = context;
        this.tokenRetrievalService = tokenRetrievalService;
        this.registrationApi = registrationApi;
    }

    /**
     * Reads the version name first, then chains the token lookup into the registration request
     * with flatMap, so the request runs only once a token is emitted; an error from either step
     * goes to logError.
     */
    public void call() {
        String versionName = AppVersion.getVersionName(context);
        tokenRetrievalService.call()
                .flatMap(token -> registrationApi.call(token, versionName))
                .subscribe(v -> logOk(), e -> logError(e));

    }

    private void logOk() {
        ULog.e("DeviceRegistrationService", "token sent");
    }

    private void logError(Throwable e) {
        ULog.e("DeviceRegistrationService", "error", e);
    }

}
