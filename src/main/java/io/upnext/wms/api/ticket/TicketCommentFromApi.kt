/*
 * One ticket comment as Gson reads it. Every field is nullable, so a comment missing its author,
 * date or body still parses.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.user.UserFromApi
import java.util.Date

data class TicketCommentFromApi(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("author")
    val author: UserFromApi?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("body")
    val body: String?
)
