/*
 * Holds the input for a new support ticket. The location, building, space, floor and category
 * fields have no defaults, so every caller must pass them, even as null. Title and description
 * default to empty strings and the image id list defaults to empty.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

import io.upnext.wms.data.inventory.Building
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.data.model.config.Location

data class CreateSupportTicketForm(
    val location: Location?,
    val building: Building?,
    val space: Space?,
    val customSpace: String?,
    val floors: String?,
    val supportTicketCategory: SupportTicketCategory?,
    val supportTicketCategoryLocationId: Long?,
    val title: String = "",
    val description: String = "",
    val imagesIdsList: List<String> = emptyList(),
)
