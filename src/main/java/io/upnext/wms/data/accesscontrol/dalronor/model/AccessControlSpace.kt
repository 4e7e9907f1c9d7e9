package io.upnext.wms.data.accesscontrol.dalronor.model

import com.google.gson.annotations.SerializedName

/**
 * A space of the access-control server; id matches the SDK unit id.
 */
data class AccessControlSpace(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?
)
