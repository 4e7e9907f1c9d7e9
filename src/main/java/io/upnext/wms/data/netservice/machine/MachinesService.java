/*
 * Loads machines for the given locations and search text, then turns each API machine, together
 * with its converted working hours, into the app's machine model. The Retrofit call and the
 * mapping function are both handed to RepositoryResponseBuilder. Its result is exposed to callers
 * as an Observable of a repository response that holds the machine list.
 */
package io.upnext.wms.data.netservice.machine;

import io.reactivex.Observable;
import io.upnext.wms.data.model.machine.Machine;
import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.model.machine.MachineFromApi;
import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.data.model.machine.WorkingHoursFromApi;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.cache.RepositoryResponse;
import io.upnext.wms.util.cache.RepositoryResponseBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MachinesService {

    private final MachinesApi machinesApi;
    private final MachineBuilder machineBuilder;

    @Inject
    public MachinesService(MachinesApi machinesApi,
                           MachineBuilder machineBuilder) {
        this.machinesApi = machinesApi;
        this.machineBuilder = machineBuilder;
    }

    public Observable<RepositoryResponse<List<Machine>>> call(List<Integer> locationsId,
                                                              String query) {
        return new RepositoryResponseBuilder()
                .build(machinesApi.call(locationsId, query),
                       response -> {
                           List<MachineFromApi> machines;
                           // If reading the machine list throws a NullPointerException, mapping
                           // continues with an empty list, so the caller gets no machines instead
                           // of an error.
                           try {
                               machines = response.getMachines();
                           } catch (NullPointerException e) {
                               machines = new ArrayList<>();
                           }
                           // Working hours are converted before each machine is built because the
                           // builder takes the app-side hours list alongside the raw API machine.
                           return CollectionUtils.map(machines , api -> {
                               List<WorkingHours> workingHours = CollectionUtils.map(api.getWorkingHours(), this::toWorkingHours);
                               return machineBuilder.build(api, workingHours);
                           });
                       }).toObservable();
    }

    /**
     * Copies the day, the opening and closing values and the open flag field by field into the
     * app's working hours type.
     */
    private WorkingHours toWorkingHours(WorkingHoursFromApi workingHoursFromApi) {
        return new WorkingHours(workingHoursFromApi.getDay(),
                                workingHoursFromApi.getOpening(),
                                workingHoursFromApi.getClosing(),
                                workingHoursFromApi.isOpen());
    }
}
