/*
 * Wraps the machines list found under the "machines" key of a response.
 */
package io.upnext.wms.data.model.machine

import com.google.gson.annotations.SerializedName

data class MachinesResponse(
    @SerializedName("machines")
    val machines: List<MachineFromApi>
)
