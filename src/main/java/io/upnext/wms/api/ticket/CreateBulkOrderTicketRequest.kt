/*
 * Body of a bulk-order ticket post, which Gson serialises with the names given. locationId is the
 * only field that cannot be null.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName

data class CreateBulkOrderTicketRequest(
    @SerializedName("type")
    val type: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("additional_fields")
    val additionalFields: AdditionalFieldsForBulkOrder?,
    @SerializedName("location_id")
    val locationId: Int
)
