/*
 * Returns a DeviceDeletionApi: the static override when it is set, otherwise a Retrofit
 * implementation created from the authenticated instance.
 */
package io.upnext.wms.fcm;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class DeviceDeletionApiProvider {

    public static DeviceDeletionApi override = null;

    public static DeviceDeletionApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override != null ? override : retrofitProvider.getInstance().create(DeviceDeletionApi.class);
    }
}
