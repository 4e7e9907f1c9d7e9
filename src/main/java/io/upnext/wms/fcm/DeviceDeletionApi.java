/*
 * Retrofit DELETE on gcm_devices with the token as a query parameter; success completes with no
 * value.
 */
package io.upnext.wms.fcm;

import io.reactivex.Completable;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface DeviceDeletionApi {

    /**
     * Unregisters the device's push token.
     */
    @DELETE("gcm_devices")
    Completable call(@Query("token") String token);
}
