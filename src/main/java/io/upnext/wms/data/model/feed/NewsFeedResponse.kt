package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta

/**
 * One page of posts with its paging details.
 */
data class NewsFeedResponse(
    @SerializedName("meta")
    val pagingMeta: PagingMeta,
    @SerializedName("posts")
    val posts: List<NewsFeedFromApi>,
)
