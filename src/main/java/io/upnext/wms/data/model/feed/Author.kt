package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * Author of an article or a comment.
 */
data class Author(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
)
