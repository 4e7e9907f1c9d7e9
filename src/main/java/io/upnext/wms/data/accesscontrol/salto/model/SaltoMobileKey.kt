package io.upnext.wms.data.accesscontrol.salto.model

import com.google.gson.annotations.SerializedName

/**
 * The mobile key of one device, stored as it comes and handed to the Salto SDK.
 */
data class SaltoMobileKey(
    @SerializedName("mkey_data")
    val mkeyData: String
)
