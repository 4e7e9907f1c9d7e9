/*
 * Hands out the lunch orders API, preferring the static override field and otherwise creating one
 * from the authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class LunchOrdersApiProvider {
    public static LunchOrdersApi override;

    public static LunchOrdersApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override == null ? retrofitProvider.getInstance().create(LunchOrdersApi.class) : override;
    }

}
