/*
 * Wraps a single home item, which is read from the JSON key news_article.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class HomeItemDetailsResponse(
        @SerializedName("news_article")
    val post: HomeItemFromApi
)
