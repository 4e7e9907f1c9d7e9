/*
 * Handles the result of the AppAuth sign-in activity started from the welcome screen. It reads the
 * authorization response and any error from the returned intent, and shows a generic failure
 * snackbar on error. A response is exchanged for tokens through an AuthorizationService made for
 * that one exchange. The ID token is passed with a "Bearer " prefix to the activity's view model.
 */
package io.upnext.wms.ui.welcome

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import io.upnext.wms.databinding.ActivityWelcomeScreenBinding
import io.upnext.wms.extension.showSnackbarGenericFailure

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

internal class AuthResultCallback(private val activity: WelcomeScreenActivity, private val binding: ActivityWelcomeScreenBinding) :
    ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        // A cancelled or data-less result ends here with no feedback.
        val intent = result?.data ?: return
        val resp = AuthorizationResponse.fromIntent(intent)
        // The error and the response are checked separately, so an error does not by itself stop a
        // token exchange.
        AuthorizationException.fromIntent(intent)?.also {
            binding.root.showSnackbarGenericFailure()
        }

        resp?.also {
            val tokenRequest = it.createTokenExchangeRequest()
            val authService = AuthorizationService(activity)

            authService.performTokenRequest(
                tokenRequest,
                object: AuthorizationService.TokenResponseCallback {
                    override fun onTokenRequestCompleted(
                        tokenResponse: TokenResponse?,
                        exception: AuthorizationException?
                    ) {
                        tokenResponse?.idToken?.also { token ->
                            activity.viewModel.authorizeWithMicrosoftIdToken("Bearer ${token}")
                        }
                        exception?.apply {
                            binding.root.showSnackbarGenericFailure()
                        }
                        // The service must live until this callback has run, so it is disposed
                        // only here, after both outcomes.
                        authService.dispose()
                    }
                }
            )
        }
    }
}
