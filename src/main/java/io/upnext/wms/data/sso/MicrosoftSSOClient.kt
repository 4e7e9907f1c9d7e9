/*
 * Builds the OpenID authorization request that starts Microsoft sign-in, and exchanges the
 * resulting id token for an app token and user profile. The request builder runs first to launch
 * the browser flow. authorizeWithIdToken then asks the token service for a token, fetches the
 * profile with that token's auth header, and pairs the two. Only a non-merchant user has the token
 * saved, the user cached and device registration triggered, all as side effects on success.
 */
package io.upnext.wms.data.sso

import android.net.Uri
import io.reactivex.Single
import io.upnext.wms.api.sso.MicrosoftSSOAuthService
import io.upnext.wms.config.AuthConfig
import io.upnext.wms.data.model.AuthTokenWithUser
import io.upnext.wms.data.netservice.user.profile.ProfileService
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.storage.TokenStorage
import io.upnext.wms.fcm.DeviceRegistrationService
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration

class MicrosoftSSOClient @Inject constructor(
    private val authConfig: AuthConfig,
    private val microsoftSSOAuthService: MicrosoftSSOAuthService,
    private val profileService: ProfileService,
    private val tokenStorage: TokenStorage,
    private val currentUserCache: CurrentUserCache,
    private val registrationService: DeviceRegistrationService
) {

    companion object {
        private val redirectUri: Uri = Uri.parse("io.welbera.app://auth/")
        private val authorizationEndpoint: Uri =
            Uri.parse("https://login.microsoftonline.com/common/oauth2/v2.0/authorize")
        private val tokenEndpoint: Uri =
            Uri.parse("https://login.microsoftonline.com/common/oauth2/v2.0/token")
    }

    fun createMicrosoftSSOAuthRequest(): AuthorizationRequest {
        val serviceConfiguration =
            AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint)

        // Without a configured Microsoft client id no request can be built
        val clientId = authConfig.auth?.microsoftSSO?.clientId ?: throw IllegalStateException()

        // Response type "code" with query response mode means the redirect returns an
        // authorization code in the query string of the redirect URI.
        return AuthorizationRequest.Builder(
            serviceConfiguration,
            clientId,
            "code",
            redirectUri
        )
            .setScopes(
                "openid", "email", "profile"
            )
            .setResponseMode("query")
            .build()
    }

    fun authorizeWithIdToken(idToken: String): Single<AuthTokenWithUser> {
        return microsoftSSOAuthService.getToken(idToken)
            .flatMap { token ->
                profileService.call(token.authHeaderValue).singleOrError()
                    .map { AuthTokenWithUser(authToken = token, user = it) }
            }.doOnSuccess { authTokenWithUser ->
                val user = authTokenWithUser.user
                // A merchant or missing user is still emitted to the subscriber but nothing is
                // persisted, so callers must check the user themselves.
                if (user != null && !user.isMerchant) {
                    tokenStorage.saveToken(authTokenWithUser.authToken)
                    currentUserCache.saveUser(user)
                    // Runs only after the token and user have been stored.
                    registrationService.call()
                }
            }

    }
}
