/*
 * The workshop list that Gson reads from the "machine_workshops" key.
 */
package io.upnext.wms.data.model.workshop

import com.google.gson.annotations.SerializedName

data class MachineWorkshopsResponse(
    @SerializedName("machine_workshops")
    val machineWorkshops: List<MachineWorkshopFromApi>
)
