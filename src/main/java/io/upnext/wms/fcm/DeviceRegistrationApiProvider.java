/*
 * Picks the DeviceRegistrationApi to use: a non-null static override wins; with none set, Retrofit
 * builds a new API from the authenticated instance on every call.
 */
package io.upnext.wms.fcm;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class DeviceRegistrationApiProvider {

    public static DeviceRegistrationApi override = null;

    public static DeviceRegistrationApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override != null ? override : retrofitProvider.getInstance().create(DeviceRegistrationApi.class);
    }
}
