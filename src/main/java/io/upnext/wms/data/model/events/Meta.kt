/*
 * Carries paging data from the events API: the current, next and previous page numbers, the total
 * pages and the item counts, all as non-null Ints.
 */
package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

data class Meta(
        @SerializedName("count")
        val count: Int,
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
