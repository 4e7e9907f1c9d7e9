package io.upnext.wms.api.sso

import io.reactivex.Single
import io.upnext.wms.data.model.AuthToken
import retrofit2.http.Header
import retrofit2.http.POST

interface MicrosoftSSOAuthService {

    /**
     * Exchanges a Microsoft id token ("Bearer <id token>") for an app token.
     */
    @POST("auth/microsoft_sso")
    fun getToken(@Header("Authorization") idToken: String): Single<AuthToken>
}
