/*
 * Holds the editable fields of a support ticket edit. Every property is nullable and defaults to
 * null, so an empty form can be built and then filled in step by step with copy().
 */
package io.upnext.wms.data.helpcenter.model

import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.data.inventory.Building
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.data.model.config.Location

data class EditSupportTicketForm(
    val supportTicketCategory: SupportTicketCategory? = null,
    val locationCategoryId: Long? = null,
    val location: Location? = null,
    val building: Building? = null,
    val space: Space? = null,
    val customSpace: String? = null,
    val customFloor: String? = null,
    val title: String? = null,
)
