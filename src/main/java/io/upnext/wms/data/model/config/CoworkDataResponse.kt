/*
 * Carries the cowork display name and contact email, both nullable in the JSON.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class CoworkDataResponse(
    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("contact_email")
    val contactEmail: String?,
)
