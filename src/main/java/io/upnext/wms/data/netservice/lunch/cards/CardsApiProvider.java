/*
 * Returns the override cards API when one is set, otherwise a proxy created from the authenticated
 * Retrofit instance.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CardsApiProvider {
    public static CardsApi override;

    public static CardsApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override == null ? retrofitProvider.getInstance().create(CardsApi.class) : override;
    }
}
