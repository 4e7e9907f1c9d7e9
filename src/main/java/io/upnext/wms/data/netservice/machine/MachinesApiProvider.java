package io.upnext.wms.data.netservice.machine;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class MachinesApiProvider {
    public static MachinesApi override;

    public static MachinesApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        // A set override wins; otherwise each call creates a new Retrofit implementation.
        return override == null ? retrofitProvider.getInstance().create(MachinesApi.class) : override;
    }
}
