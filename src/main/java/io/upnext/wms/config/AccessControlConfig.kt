package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import io.upnext.wms.R
import io.upnext.wms.data.model.config.SaltoAccessControlResponse
import javax.inject.Inject

/**
 * Stores access control settings in the private "AccessControlConfig" preferences. The SDK values
 * come from string resources and are never stored here.
 */
class AccessControlConfig @Inject constructor(private val context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "AccessControlConfig"

        private const val ENABLED = "ENABLED"
        private const val PROVIDER = "PROVIDER"
        private const val API_KEY = "API_KEY"
        private const val DEPLOYMENT_NAME = "DEPLOYMENT_NAME"
        private const val API_URL = "API_URL"
        private const val PRE_SHARED_TOKEN = "PRE_SHARED_TOKEN"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val SALTO_IDENTITY_SERVER_URL = "SALTO_IDENTITY_SERVER_URL"
        private const val SALTO_APPLICATION_SERVER_URL = "SALTO_APPLICATION_SERVER_URL"
        private const val SALTO_CLIENT_ID = "SALTO_CLIENT_ID"
        private const val SALTO_CLIENT_SECRET = "SALTO_CLIENT_SECRET"
        private const val SALTO_REDIRECT_URL = "SALTO_REDIRECT_URL"
        private const val SALTO_API_KEY = "SALTO_API_KEY"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getSdkUrl(): String = context.getString(R.string.access_control_sdk_url)

    fun getSdkOAuthId(): String = context.getString(R.string.access_control_sdk_oauth_id)

    fun getSdkCertificate(): String = context.getString(R.string.access_control_sdk_certificate)

    fun getEnabled(): Boolean = sharedPreferences.getBoolean(ENABLED, false)

    /**
     * The `!!` holds because the default is non-null. A key last written with null was removed, so
     * every stored getter below yields "" instead of null.
     */
    fun getProvider(): String = sharedPreferences.getString(PROVIDER, "")!!

    fun getApiKey(): String = sharedPreferences.getString(API_KEY, "")!!

    fun getApiUrl(): String = sharedPreferences.getString(API_URL, "")!!

    fun getDeploymentName(): String = sharedPreferences.getString(DEPLOYMENT_NAME, "")!!

    fun getPreSharedToken(): String = sharedPreferences.getString(PRE_SHARED_TOKEN, "")!!

    fun getExtraData(): String = sharedPreferences.getString(EXTRA_DATA, "")!!

    fun getSaltoIdentityServerUrl(): String =
        sharedPreferences.getString(SALTO_IDENTITY_SERVER_URL, "")!!

    fun getSaltoApplicationServerUrl(): String =
        sharedPreferences.getString(SALTO_APPLICATION_SERVER_URL, "")!!

    fun getSaltoClientId(): String = sharedPreferences.getString(SALTO_CLIENT_ID, "")!!

    fun getSaltoClientSecret(): String = sharedPreferences.getString(SALTO_CLIENT_SECRET, "")!!

    fun getSaltoRedirectUrlString(): String = sharedPreferences.getString(SALTO_REDIRECT_URL, "")!!

    fun getSaltoApiKey(): String = sharedPreferences.getString(SALTO_API_KEY, "")!!

    /**
     * All keys are written in one editor and one apply, so readers see the whole update at once.
     * Any null argument removes its key, and a null salto removes all six Salto keys.
     */
    fun setConfig(
        enabled: Boolean,
        apiKey: String?,
        deploymentName: String?,
        provider: String?,
        apiUrl: String?,
        salto: SaltoAccessControlResponse?
    ) {
        // The pre-shared token and extra data are not touched here. They keep their values across
        // a new config.
        return sharedPreferences.edit()
            .putBoolean(ENABLED, enabled)
            .putString(PROVIDER, provider)
            .putString(API_KEY, apiKey)
            .putString(DEPLOYMENT_NAME, deploymentName)
            .putString(API_URL, apiUrl)
            .putString(SALTO_API_KEY, salto?.apiKey)
            .putString(SALTO_APPLICATION_SERVER_URL, salto?.applicationServerUrl)
            .putString(SALTO_CLIENT_ID, salto?.clientId)
            .putString(SALTO_CLIENT_SECRET, salto?.clientSecret)
            .putString(SALTO_IDENTITY_SERVER_URL, salto?.identityServerUrl)
            .putString(SALTO_REDIRECT_URL, salto?.redirectUrl)
            .apply()
    }

    fun setPreSharedToken(token: String?) {
        sharedPreferences.edit().putString(PRE_SHARED_TOKEN, token).apply()
    }

    fun setExtraData(extraData: String?) {
        sharedPreferences.edit().putString(EXTRA_DATA, extraData).apply()
    }

    /**
     * This removes every key, including the token and extra data. Afterwards the getters return
     * false or "".
     */
    fun clear() = sharedPreferences.edit().clear().apply()
}
