/*
 * Wraps one page of Spaces entries together with the SpacesMeta that describes its paging.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

data class SpacesResponse(
        @SerializedName("spaces")
        val spaces: List<Spaces>,
        @SerializedName("meta")
        val meta: SpacesMeta
)
