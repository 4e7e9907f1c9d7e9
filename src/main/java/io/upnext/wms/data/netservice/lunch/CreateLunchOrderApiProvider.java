/*
 * Supplies the lunch order API, returning the static override when it is set and otherwise a proxy
 * created from the authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.lunch;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CreateLunchOrderApiProvider {
    public static CreateLunchOrderApi override;

    public static CreateLunchOrderApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override == null ? retrofitProvider.getInstance().create(CreateLunchOrderApi.class) : override;
    }
}
