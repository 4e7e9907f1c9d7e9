/*
 * Gson-mapped auth settings holding only the microsoft_sso section, typed as non-null.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("microsoft_sso")
    val microsoftSSO: MicrosoftSSOResponse
)
