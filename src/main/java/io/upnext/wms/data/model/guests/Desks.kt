/*
 * Holds one desk record decoded from snake_case JSON keys; only the id is required.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

data class Desks(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("company_id") val companyId: Long?
)
