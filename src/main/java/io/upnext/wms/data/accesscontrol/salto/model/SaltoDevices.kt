/*
 * Holds the SaltoDevice entries that Gson reads from the "items" key of a response.
 */
package io.upnext.wms.data.accesscontrol.salto.model

import com.google.gson.annotations.SerializedName

data class SaltoDevices(
    @SerializedName("items")
    val items: List<SaltoDevice>
)
