/*
 * Holds the list of SupportTicketCategoryFromApi entries that Gson reads from the
 * "support_ticket_categories" JSON key.
 */
package io.upnext.wms.api.helpcenter.getsupportticketcategories

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.SupportTicketCategoryFromApi

data class GetSupportTicketCategoriesResponse(
    @SerializedName("support_ticket_categories")
    val supportTicketCategories: List<SupportTicketCategoryFromApi>
)
