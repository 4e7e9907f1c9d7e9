/*
 * Gson model for a feed category that holds a numeric id, a FeedCategoryType, a display name and a
 * slug, each read from the matching JSON key.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class FeedCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: FeedCategoryType,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
)
