package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Map position of a location (the "maps" object of its "google" settings).
 */
data class Maps(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
