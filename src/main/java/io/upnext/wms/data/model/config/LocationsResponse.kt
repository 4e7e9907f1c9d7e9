/*
 * Wraps the list of locations read from the "locations" JSON key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class LocationsResponse(
    @SerializedName("locations")
    val locations: List<Location>
)
