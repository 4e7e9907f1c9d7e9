/*
 * Returns the override users API when set, otherwise a proxy created from the authenticated
 * Retrofit instance.
 */
package io.upnext.wms.data.netservice.user;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class UsersApiProvider {
    public static UsersApi override;

    public static UsersApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override == null ? retrofitProvider.getInstance().create(UsersApi.class) : override;
    }
}
