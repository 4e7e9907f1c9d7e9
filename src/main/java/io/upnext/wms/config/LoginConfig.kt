/*
 * Stores the invite-request link and the sign-up form flag from a login response, and returns each
 * with a default when it is absent.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import io.upnext.wms.R
import io.upnext.wms.data.model.config.LoginResponse
import javax.inject.Inject

class LoginConfig @Inject constructor(private val context: Context) {

    companion object {
        private const val PREFERENCES_NAME = "LoginConfig"
        private const val REQUEST_INVITE_URL = "requestInviteUrl"
        private const val SHOW_SIGNUP_FORM = "showSignUpForm"
    }

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    fun setLoginConfig(loginResponse: LoginResponse) {
        sharedPreferences.edit()
            .putString(REQUEST_INVITE_URL, loginResponse.requestInviteUrl)
            .putBoolean(SHOW_SIGNUP_FORM, loginResponse.showSignUpForm)
            .apply()
    }

    /**
     * When no link is stored, this falls back to the default_login_signup_link string resource.
     */
    val requestInviteUrl: String get() {
        return (sharedPreferences.getString(
            REQUEST_INVITE_URL,
            context.getString(R.string.default_login_signup_link)
        )
            ?: context.getString(R.string.default_login_signup_link))
    }

    fun getShowSignUpFrom(): Boolean {
        // The sign-up form is shown by default until a login response sets this flag to false.
        return sharedPreferences.getBoolean(SHOW_SIGNUP_FORM, true)
    }
}
