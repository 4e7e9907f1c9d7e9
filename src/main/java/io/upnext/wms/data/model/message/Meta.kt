/*
 * Holds the pagination counters returned with a message list. Every parameter has a default, so
 * Kotlin provides a no-argument constructor and Gson leaves any absent field at zero.
 */
package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("not_displayed_count")
    val notDisplayedCount: Int = 0,
    @SerializedName("page")
    val page: Long = 0L,
    @SerializedName("next_page")
    val nextPage: Long = 0L,
    @SerializedName("previous_page")
    val previousPage: Long = 0L,
    @SerializedName("total_pages")
    val totalPages: Long = 0L,
    @SerializedName("total_count")
    val totalCount: Long = 0L)
