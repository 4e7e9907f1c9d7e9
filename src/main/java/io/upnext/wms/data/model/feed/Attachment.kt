package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * A gallery photo of a news post, with its file in several sizes.
 */
data class Attachment(
    @SerializedName("id")
    val id: Long,
    @SerializedName("file")
    val file: File?,
) {
    data class File(
        @SerializedName("thumb")
        val thumb: String?,
        @SerializedName("large")
        val large: String?,
    )
}
