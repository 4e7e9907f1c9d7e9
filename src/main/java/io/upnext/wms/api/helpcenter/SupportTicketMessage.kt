/*
 * One message in a support ticket as Gson reads it: its author, body text, images and system flag.
 * The creation time stays an unparsed string.
 */
package io.upnext.wms.api.helpcenter

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.ImageFromApi
import io.upnext.wms.data.model.user.UserFromApi

data class SupportTicketMessage(
    @SerializedName("author")
    val author: UserFromApi,
    @SerializedName("body")
    val body: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("images")
    val images: List<ImageFromApi>,
    @SerializedName("system")
    val system: Boolean
)
