/*
 * Gson shape of an image reference, identified solely by its "uuid".
 */
package io.upnext.wms.api.helpcenter.createsupportticket

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("uuid")
    val uuid: String
)
