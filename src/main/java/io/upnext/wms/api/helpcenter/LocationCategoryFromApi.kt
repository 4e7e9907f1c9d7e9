/*
 * Maps a support ticket category's link to one location, together with that location's
 * maintainers, from the help center API's JSON via Gson.
 */
package io.upnext.wms.api.helpcenter

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.supportticket.Assignee

data class LocationCategoryFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("location")
    val location: SupportTicketCategoryLocationFromApi,
    @SerializedName("maintainers")
    val maintainers: List<Assignee>
)
