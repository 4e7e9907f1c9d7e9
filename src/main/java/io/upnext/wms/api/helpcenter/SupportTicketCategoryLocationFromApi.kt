/*
 * Gson target for a category location that reads only its numeric id.
 */
package io.upnext.wms.api.helpcenter

import com.google.gson.annotations.SerializedName

data class SupportTicketCategoryLocationFromApi(
    @SerializedName("id")
    val id: Long,
)
