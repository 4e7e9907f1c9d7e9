/*
 * Supplies a ProfileApi, returning the static override when it is set and otherwise creating one
 * from the unauthenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.user.profile;

import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;

public class ProfileApiProvider {

    public static ProfileApi override;

    public static ProfileApi get(UnauthenticatedRetrofitProvider provider) {
        return (override != null)
                ? override
                : provider.getInstance().create(ProfileApi.class);
    }
}
