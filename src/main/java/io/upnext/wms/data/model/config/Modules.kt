/*
 * Gson model that wraps the cafe settings read from the "cafe" key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class Modules(
    @SerializedName("cafe") val cafe: Cafe
)
