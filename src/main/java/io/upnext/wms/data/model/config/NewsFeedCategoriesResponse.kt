/*
 * Gson model that reads a list of news-feed categories from "post_categories".
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedCategoriesResponse(
    @SerializedName("post_categories") val categories: List<NewsFeedCategory>
)
