/*
 * Contract for loading machine workshops by location ids and search text, emitted wrapped in a
 * RepositoryResponse.
 */
package io.upnext.wms.data.netservice.workshop;

import io.reactivex.Observable;
import io.upnext.wms.data.model.workshop.MachineWorkshop;
import io.upnext.wms.util.cache.RepositoryResponse;

import java.util.List;

public interface MachineWorkshopsService {

    Observable<RepositoryResponse<List<MachineWorkshop>>> call(List<Integer> locationsId, String query);
}
