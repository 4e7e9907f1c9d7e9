/*
 * Plain name-and-email pair for a guest accompanying someone.
 */
package io.upnext.wms.data.ticket.model

data class AccompanyingGuest(
    val name: String,
    val email: String
)
