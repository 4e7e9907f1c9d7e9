/*
 * Carries two values read from JSON: an optional invite-request URL and a flag for showing the
 * signup form.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

class LoginResponse(
    @SerializedName("request_invite_url")
    val requestInviteUrl: String?,
    @SerializedName("show_signup_form")
    val showSignUpForm: Boolean
)
