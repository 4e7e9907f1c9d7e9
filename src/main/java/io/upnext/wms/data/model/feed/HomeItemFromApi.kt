/*
 * Gson model for one home feed article: an id, a title, an optional body, authors, a publish date,
 * images and categories. Each property is mapped from its own JSON key, such as published_at for
 * the date.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.ImageFromApi
import io.upnext.wms.data.model.config.HomeCategory
import java.util.Date

data class HomeItemFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String?,
    @SerializedName("authors")
    val authors: List<Author>,
    @SerializedName("published_at")
    val publishAt: Date,
    @SerializedName("images")
    val images: List<ImageFromApi>,
    @SerializedName("categories")
    val categories: List<HomeCategory>,
)
