/*
 * A workshop as Gson reads it from the API; every field is nullable, including the Int id.
 */
package io.upnext.wms.data.model.workshop

import com.google.gson.annotations.SerializedName

data class MachineWorkshopFromApi(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("description")
    val description: String?
)
