/*
 * Holds paging counts read by Gson from JSON, each defaulting to zero when constructed without it.
 */
package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

data class PagingMeta(@SerializedName("count") val count: Int = 0,
                      @SerializedName("next_page") val nextPage: Int = 0,
                      @SerializedName("page") val page: Int = 0,
                      @SerializedName("previous_page") val previousPage: Int = 0,
                      @SerializedName("total_count") val totalCount: Int = 0,
                      @SerializedName("total_pages") val totalPages: Int = 0) {

    /**
     * True while page is below totalPages, so page 3 of 3 returns false.
     */
    fun hasMorePages() = page < totalPages
}
