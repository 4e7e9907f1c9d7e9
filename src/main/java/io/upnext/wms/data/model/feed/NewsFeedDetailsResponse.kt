package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * The single post arrives wrapped under the "post" key.
 */
data class NewsFeedDetailsResponse(
    @SerializedName("post")
    val post: NewsFeedFromApi
)
