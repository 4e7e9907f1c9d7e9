/*
 * Pairs a local attachment file path with an optional uuid, null by default.
 */
package io.upnext.wms.data.helpcenter.model.supportticket

data class SupportTicketChatAttachment(
        val filePath: String,
        val uuid: String? = null
)
