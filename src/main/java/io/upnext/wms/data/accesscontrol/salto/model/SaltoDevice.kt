package io.upnext.wms.data.accesscontrol.salto.model

import com.google.gson.annotations.SerializedName

/**
 * A device registered for the user on the Salto application server; device_uid is the app's local
 * device UUID.
 */
data class SaltoDevice(
    @SerializedName("id")
    val id: String,
    @SerializedName("device_uid")
    val device_uid: String?
)
