package io.upnext.wms.data.model.machine

import com.google.gson.annotations.SerializedName

/**
 * Opening of a machine on one day ("monday"…); opening and closing are "HH:mm".
 */
data class WorkingHoursFromApi(
    @SerializedName("day")
    val day: String,
    @SerializedName("opening")
    val opening: String?,
    @SerializedName("closing")
    val closing: String?,
    @SerializedName("open")
    val isOpen: Boolean
)
