package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * One content element of a news post: a header, text, quote or gallery.
 */
data class NewsFeedDetailsElement(
    @SerializedName("type")
    val type: NewsFeedElementType?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("header_size")
    val headerSize: Int?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("attachments")
    val attachments: List<Attachment> = emptyList(),
)
