package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * OAuth token of the workspace backend (POST oauth/token, auth/login).
 */
data class AuthToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("created_at") val createdAt: Long
) {
    /**
     * Value of the Authorization header, e.g. "Bearer abc".
     */
    val authHeaderValue: String
        get() = "$tokenType $accessToken"
}
