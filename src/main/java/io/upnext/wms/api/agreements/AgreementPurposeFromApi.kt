/*
 * Gson model of one agreement purpose. The name and tag are declared nullable.
 */
package io.upnext.wms.api.agreements

import com.google.gson.annotations.SerializedName

data class AgreementPurposeFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tag")
    val tag: String?
)
