package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

/**
 * One page of messages; meta carries the unread count.
 */
data class MessagesResponse(
    @SerializedName("messages")
    val messages: List<Message>?,
    @SerializedName("meta")
    val meta: Meta?
)
