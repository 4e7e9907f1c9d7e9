/*
 * Reads the single comment the server returns under comment.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName

data class TicketCommentResponse(
    @SerializedName("comment")
    val comment: TicketCommentFromApi?
)
