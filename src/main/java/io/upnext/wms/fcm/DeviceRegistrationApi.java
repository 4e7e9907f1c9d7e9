package io.upnext.wms.fcm;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceRegistrationApi {

    /**
     * Registers the device's push token for the signed-in user.
     */
    @FormUrlEncoded
    @POST("gcm_devices")
    Observable<Response<Void>> call(@Field("token") String token, @Field("app_version") String versionName);
}
