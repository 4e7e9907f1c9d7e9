/*
 * Stores the sign-up options from a SignUpResponse in the private "SignUpConfig" preferences file:
 * whether signing up with an access card and requesting an invite are enabled, and a URL for each.
 * The flags read as false and the URLs as null when nothing is saved.
 */
package io.upnext.wms.config

import android.content.Context
import io.upnext.wms.data.model.config.SignUpResponse
import javax.inject.Inject

class SignUpConfig @Inject constructor(
    context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * When accessCardInfo or requestInviteInfo is null, its flag is stored as false and its URL as
     * null. A null putString removes that key, so the matching getter then returns null. All four
     * values are written in one apply.
     */
    fun setSignUpConfig(signUpResponse: SignUpResponse) {
        with(sharedPreferences) {
            edit()
                .putBoolean(ACCESS_CARD_ENABLED, signUpResponse.accessCardInfo?.enabled ?: false)
                .putBoolean(REQUEST_INVITE_ENABLED, signUpResponse.requestInviteInfo?.enabled ?: false)
                .putString(ACCESS_CARD_URL, signUpResponse.accessCardInfo?.url)
                .putString(REQUEST_INVITE_URL, signUpResponse.requestInviteInfo?.url)
                .apply()
        }
    }

    val requestInviteEnabled: Boolean
        get() = sharedPreferences.getBoolean(REQUEST_INVITE_ENABLED, false)

    val signUpWithAccessCardEnabled: Boolean
        get() = sharedPreferences.getBoolean(ACCESS_CARD_ENABLED, false)

    val requestInviteUrl: String?
        get() = sharedPreferences.getString(REQUEST_INVITE_URL, null)

    val signUpWithAccessCardUrl: String?
        get() = sharedPreferences.getString(ACCESS_CARD_URL, null)

    companion object {
        private const val PREFERENCES_NAME = "SignUpConfig"
        private const val REQUEST_INVITE_ENABLED = "request_invite_enabled"
        private const val ACCESS_CARD_ENABLED = "access_card_enabled"
        private const val REQUEST_INVITE_URL = "request_invite_url"
        private const val ACCESS_CARD_URL = "access_card_url"
    }
}
