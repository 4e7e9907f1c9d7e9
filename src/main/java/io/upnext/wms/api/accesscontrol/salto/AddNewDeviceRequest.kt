/*
 * Gson request body for registering a device, sent as JSON with the keys device_name, device_uid
 * and public_key.
 */
package io.upnext.wms.api.accesscontrol.salto

import com.google.gson.annotations.SerializedName

data class AddNewDeviceRequest(
        @SerializedName("device_name")
        val deviceName: String,
		@SerializedName("device_uid")
        val deviceUid: String,
		@SerializedName("public_key")
        val publicKey: String
)
