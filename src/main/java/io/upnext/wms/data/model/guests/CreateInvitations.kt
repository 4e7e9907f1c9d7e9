package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * Body of an invitation request: the main guest, who carries the arrival, notes and the guests
 * who come along.
 */
data class CreateInvitations(
    @SerializedName("guest") val guest: NewGuest
)
