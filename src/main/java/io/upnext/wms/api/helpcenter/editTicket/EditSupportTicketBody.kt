/*
 * Lists the ticket fields an edit may change, each nullable and null by default, mapped to Gson
 * JSON names.
 */
package io.upnext.wms.api.helpcenter.editTicket

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.inventory.Building
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.data.model.config.Location

/**
 * EditSupportTicketRequest fills this positionally, so reordering same-typed parameters such as
 * customSpace, customFloor and title would silently swap their values.
 */
data class EditSupportTicketBody(
    @SerializedName("location_support_ticket_category_id")
    val locationCategoryId: Long? = null,

    @SerializedName("location")
    val location: Location? = null,

    @SerializedName("building")
    val building: Building? = null,

    @SerializedName("space")
    val space: Space? = null,

    @SerializedName("custom_space")
    val customSpace: String? = null,

    @SerializedName("custom_floor")
    val customFloor: String? = null,

    @SerializedName("title")
    val title: String? = null,
)
