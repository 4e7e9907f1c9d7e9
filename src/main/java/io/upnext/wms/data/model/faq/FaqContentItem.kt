package io.upnext.wms.data.model.faq

import com.google.gson.annotations.SerializedName

/**
 * One question of the legacy FAQ page; content is markdown. isOpened is the list's expanded state,
 * not sent by the server.
 */
data class FaqContentItem(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
) {
    @Transient
    var isOpened: Boolean = false
}
