/*
 * Holds one comment's text and author; createdAt stays a raw string, unlike the Date timestamps on
 * Guest.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.feed.Author

data class GuestComment(
    @SerializedName("content") val content: String,
    @SerializedName("author") val author: Author,
    @SerializedName("created_at") val createdAt: String?
)
