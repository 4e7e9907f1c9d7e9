package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * The property is named guests but holds the "spaces" array.
 */
data class SpacesResponse(
        @SerializedName("spaces")
        val guests: List<Spaces>,
        @SerializedName("meta")
        val meta: SpacesMeta
)
