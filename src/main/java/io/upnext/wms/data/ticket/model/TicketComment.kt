package io.upnext.wms.data.ticket.model

import io.upnext.wms.data.model.profile.user.UserProfile
import java.util.Date

/**
 * A comment on a legacy ticket; a null author is shown as an unknown user.
 */
data class TicketComment(
    val id: Long?,
    val author: UserProfile?,
    val createdAt: Date?,
    val body: String?
)
