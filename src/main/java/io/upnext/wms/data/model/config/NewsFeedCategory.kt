/*
 * Gson model of one news-feed category with optional type and subtype.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String?,
    @SerializedName("subtype") val subtype: String?,
    @SerializedName("in_newsfeed") val inNewsFeed: Boolean
) {
    /**
     * Returns only the name, so any text rendering shows just the category name.
     */
    override fun toString(): String {
        return name
    }
}
