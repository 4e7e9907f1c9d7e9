/*
 * Carries the paging counters returned with a list of spaces.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * Missing or null page values arrive as 0, because these fields are non-null Int.
 */
data class SpacesMeta(
    @SerializedName("page")
    val page: Int,

    @SerializedName("next_page")
    val nextPage: Int,

    @SerializedName("previous_page")
    val prevPage: Int,

    @SerializedName("total_pages")
    val totalPages: Int,

    @SerializedName("total_count")
    val totalCount: Int
)
