package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * Kind of a feed post's category. Only news and events open a details screen.
 */
enum class FeedCategoryType {
    @SerializedName("news")
    NEWS,
    @SerializedName("event")
    EVENT
}
