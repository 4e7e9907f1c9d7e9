/*
 * Gson shape of a message: required body text plus a non-null Image list.
 */
package io.upnext.wms.api.helpcenter.createsupportticket

import com.google.gson.annotations.SerializedName

data class LastMessage(
    @SerializedName("body")
    val body: String,
    @SerializedName("images")
    val images: List<Image>,
)
