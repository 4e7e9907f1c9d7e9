/*
 * Returns the static override when it is set, otherwise a new proxy created from the shared
 * unauthenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice;

public class WmsRetrofitServiceProvider {
    public static WmsRetrofitService override;

    public static WmsRetrofitService get(
            UnauthenticatedRetrofitProvider retrofitProvider
    ) {
        return override != null ? override :
                retrofitProvider
                        .getInstance()
                        .create(WmsRetrofitService.class);

    }
}
