/*
 * Wraps the maps settings found under the maps key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class Geolocation(
    @SerializedName("maps")
    val maps: Maps
)
