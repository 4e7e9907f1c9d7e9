package io.upnext.wms.data.model.machine

import javax.inject.Inject

class MachineBuilder @Inject constructor() {
    /**
     * A machine from its API form and its already converted working hours; missing technicians
     * become an empty list.
     */
    fun build(machineFromApi: MachineFromApi, workingHours: List<WorkingHours>): Machine {
        return Machine(
            machineFromApi.id,
            machineFromApi.name,
            machineFromApi.description,
            machineFromApi.workshopId,
            machineFromApi.cover,
            workingHours,
            machineFromApi.technicians.orEmpty(),
            machineFromApi.whereabouts
        )
    }
}
