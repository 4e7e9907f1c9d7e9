package io.upnext.wms.data.accesscontrol.dalronor.model

import com.google.gson.annotations.SerializedName

/**
 * A user of the access-control server: the token for the doors SDK and provider data (HID/Genea
 * mobile keys, as JSON text).
 */
data class AccessControlUser(
    @SerializedName("preshared_token") val presharedToken: String?,
    @SerializedName("extra_data") val extraData: String?
)
