/*
 * Gson-mapped language entry pairing a language code with its display name.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class ApplicationLanguage(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
