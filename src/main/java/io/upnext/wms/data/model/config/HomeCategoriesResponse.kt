/*
 * Wraps the list of home categories read from the categories key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class HomeCategoriesResponse(
    @SerializedName("categories")
    val categories: List<HomeCategory>
)
