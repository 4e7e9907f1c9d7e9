/*
 * Hands out the CompanyApi: the static override whenever it is non-null, otherwise a new Retrofit
 * implementation created from the authenticated provider's instance.
 */
package io.upnext.wms.data.netservice.company;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CompanyApiProvider {

    public static CompanyApi override = null;

    public static CompanyApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override != null ? override : retrofitProvider.getInstance().create(CompanyApi.class);
    }
}
