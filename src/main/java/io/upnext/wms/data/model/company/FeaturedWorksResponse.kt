/*
 * Gson fills this list from the "featured_works" key of the response.
 */
package io.upnext.wms.data.model.company

import com.google.gson.annotations.SerializedName

data class FeaturedWorksResponse(
    @SerializedName("featured_works")
    val featuredWorks: List<FeaturedWork>
)
