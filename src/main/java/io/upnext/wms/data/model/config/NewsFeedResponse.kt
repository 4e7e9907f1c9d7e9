/*
 * Holds the news feed's "v2" flag, mapped from JSON by Gson.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedResponse(
    @SerializedName("v2") val v2: Boolean = false
)
