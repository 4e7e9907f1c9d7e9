package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * A person who manages a building or floor.
 */
data class InventoryManagerFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?
)
