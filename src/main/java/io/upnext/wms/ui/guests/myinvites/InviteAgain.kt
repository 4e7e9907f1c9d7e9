package io.upnext.wms.ui.guests.myinvites

/**
 * Represents the data for selecting a guest to be invited again. There is no guest ID.
 */
data class InviteAgain(
    val firstName: String?, val lastName: String?, val email: String?
)
