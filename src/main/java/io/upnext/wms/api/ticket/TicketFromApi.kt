package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The ticket type is not a field of its own: it is the first tag that names a configured type.
 */
data class TicketFromApi(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("category_name")
    val categoryName: String?
)
