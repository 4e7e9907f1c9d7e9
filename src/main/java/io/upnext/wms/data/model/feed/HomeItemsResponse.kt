/*
 * Paged response that pairs paging metadata from meta with the articles from news_articles, which
 * may be null.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta

data class HomeItemsResponse(
    @SerializedName("meta")
    val pagingMeta: PagingMeta,
    @SerializedName("news_articles")
    val posts: List<HomeItemFromApi>?,
)
