/*
 * Refers to an attached image only by its uuid string.
 */
package io.upnext.wms.api.helpcenter.createsupportticketmessage

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("uuid")
    val uuid: String
)
