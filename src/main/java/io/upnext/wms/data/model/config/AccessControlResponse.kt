/*
 * Gson-mapped access control settings: an enabled flag, nullable provider, api key, server url and
 * deployment name strings, and an optional nested salto section.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

class AccessControlResponse(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("api_key")
    val apiKey: String?,
    @SerializedName("server_url")
    val serverUrl: String?,
    @SerializedName("deployment_name")
    val deploymentName: String?,
    @SerializedName("salto")
    val salto: SaltoAccessControlResponse?
)
