/*
 * Supplies a MachineWorkshopsApi, returning the static override when it is set and otherwise
 * creating one from the authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.workshop;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class MachineWorkshopsApiProvider {

    /**
     * Stays in effect for every later get until it is set back to null.
     */
    public static MachineWorkshopsApi override;

    public static MachineWorkshopsApi get(AuthenticatedRetrofitProvider provider) {
        return (override != null)
                ? override
                : provider.getInstance().create(MachineWorkshopsApi.class);
    }
}
