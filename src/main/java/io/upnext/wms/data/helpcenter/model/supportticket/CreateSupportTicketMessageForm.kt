/*
 * Holds a message body, with image references that default to null.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

data class CreateSupportTicketMessageForm(
    val body: String,
    val images: List<String>? = null,
)
