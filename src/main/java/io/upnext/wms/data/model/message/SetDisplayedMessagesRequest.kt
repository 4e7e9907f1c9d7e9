/*
 * Gson-serialized payload pairing a nullable list of message IDs with a displayed flag.
 */
package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

data class SetDisplayedMessagesRequest(
    @SerializedName("message_ids")
    val messageIds: List<Long>?,
    @SerializedName("displayed")
    val displayed: Boolean
)
