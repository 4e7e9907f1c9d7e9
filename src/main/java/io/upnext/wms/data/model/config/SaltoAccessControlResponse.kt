/*
 * Holds the Salto access-control connection settings that Gson reads from snake_case JSON keys.
 * Every field is nullable, so callers have to check each one before using it.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it gets no generated equals, hashCode, toString or
 * copy, and two instances compare by identity.
 */
class SaltoAccessControlResponse(@SerializedName("api_key") val apiKey: String?,
                                 @SerializedName("application_server_url") val applicationServerUrl: String?,
                                 @SerializedName("client_id") val clientId: String?,
                                 @SerializedName("client_secret") val clientSecret: String?,
                                 @SerializedName("identity_server_url") val identityServerUrl: String?,
                                 @SerializedName("redirect_url") val redirectUrl: String?)
