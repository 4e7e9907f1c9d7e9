/*
 * Loads machine workshops by passing the unexecuted Retrofit call, together with a mapping
 * function, to RepositoryResponseBuilder, which produces the RepositoryResponse this service
 * exposes as an Observable. The mapping turns each API workshop into the app's MachineWorkshop
 * model.
 */
package io.upnext.wms.data.netservice.workshop;

import io.reactivex.Observable;
import io.upnext.wms.data.model.workshop.MachineWorkshop;
import io.upnext.wms.data.model.workshop.MachineWorkshopFromApi;
import io.upnext.wms.data.model.workshop.MachineWorkshopsResponse;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.cache.RepositoryResponse;
import io.upnext.wms.util.cache.RepositoryResponseBuilder;

import java.util.List;

public class MachineWorkshopsServiceImpl implements MachineWorkshopsService {

    private final MachineWorkshopsApi machineWorkshopsApi;

    public MachineWorkshopsServiceImpl(MachineWorkshopsApi machineWorkshopsApi) {
        this.machineWorkshopsApi = machineWorkshopsApi;
    }

    @Override
    public Observable<RepositoryResponse<List<MachineWorkshop>>> call(List<Integer> locationsId, String query) {
        // Creating the Call sends no request; when and how it runs is left to the builder. The
        // lambda converts the response's workshop list one element at a time.
        return new RepositoryResponseBuilder()
                .<MachineWorkshopsResponse, List<MachineWorkshop>>build(machineWorkshopsApi.call(locationsId, query),
                        retrofitResponse -> CollectionUtils.map(retrofitResponse.getMachineWorkshops(), this::mapToMachineWorkshop))
                .toObservable();
    }

    /**
     * The id is converted with longValue, so an id of 7 becomes 7L, and an API workshop without an
     * id throws here.
     */
    private MachineWorkshop mapToMachineWorkshop(MachineWorkshopFromApi w) {
        return new MachineWorkshop(w.getId().longValue(), w.getName(), w.getIcon(), w.getDescription());
    }
}
