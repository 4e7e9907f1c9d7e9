/*
 * Groups the sign-up options from config, access card details and invite-request settings, and
 * either one may be null.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("access_card") val accessCardInfo: AccessCardInfo?,
    @SerializedName("request_invite") val requestInviteInfo: RequestInviteInfo?
)
