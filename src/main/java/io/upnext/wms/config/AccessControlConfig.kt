/*
 * Stores the access-control settings in a private SharedPreferences file, next to three SDK values
 * that come from string resources instead. setConfig writes the provider, backend and Salto fields
 * together in one editor. The pre-shared token and extra data are written on their own. Every
 * getter reads the file again, so a later setConfig or clear shows up at once. clear wipes every
 * stored key but leaves the resource-backed SDK values alone.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import io.upnext.wms.R
import io.upnext.wms.data.model.config.SaltoAccessControlResponse
import javax.inject.Inject

class AccessControlConfig @Inject constructor(private val context: Context) {
    /**
     * These are the keys inside the "AccessControlConfig" file, and renaming one leaves the values
     * saved under the old name unread.
     */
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

    /**
     * These three are read from resources on each access, so they are fixed per build and are
     * unaffected by setConfig and clear.
     */
    val sdkUrl: String get() = context.getString(R.string.access_control_sdk_url)

    val sdkOAuthId: String get() = context.getString(R.string.access_control_sdk_oauth_id)

    val sdkCertificate: String get() = context.getString(R.string.access_control_sdk_certificate)

    val enabled: Boolean get() = sharedPreferences.getBoolean(ENABLED, false)

    /**
     * A missing key yields "" rather than null, so callers get an empty string before setConfig
     * has run or after clear.
     */
    val provider: String get() = sharedPreferences.getString(PROVIDER, "")!!

    val apiKey: String get() = sharedPreferences.getString(API_KEY, "")!!

    val apiUrl: String get() = sharedPreferences.getString(API_URL, "")!!

    val deploymentName: String get() = sharedPreferences.getString(DEPLOYMENT_NAME, "")!!

    /**
     * Setting null here removes the key, because putString with null acts as remove, so the getter
     * then returns "" and never null.
     */
    var preSharedToken: String?
        get() = sharedPreferences.getString(PRE_SHARED_TOKEN, "")!!
        set(token) = sharedPreferences.edit().putString(PRE_SHARED_TOKEN, token).apply()

    var extraData: String?
        get() = sharedPreferences.getString(EXTRA_DATA, "")!!
        set(extraData) = sharedPreferences.edit().putString(EXTRA_DATA, extraData).apply()

    val saltoIdentityServerUrl: String get() =
        sharedPreferences.getString(SALTO_IDENTITY_SERVER_URL, "")!!

    val saltoApplicationServerUrl: String get() =
        sharedPreferences.getString(SALTO_APPLICATION_SERVER_URL, "")!!

    val saltoClientId: String get() = sharedPreferences.getString(SALTO_CLIENT_ID, "")!!

    val saltoClientSecret: String get() = sharedPreferences.getString(SALTO_CLIENT_SECRET, "")!!

    val saltoRedirectUrlString: String get() = sharedPreferences.getString(SALTO_REDIRECT_URL, "")!!

    val saltoApiKey: String get() = sharedPreferences.getString(SALTO_API_KEY, "")!!

    fun setConfig(
        enabled: Boolean,
        apiKey: String?,
        deploymentName: String?,
        provider: String?,
        apiUrl: String?,
        salto: SaltoAccessControlResponse?
    ) {
        // All fields share one editor and one apply, so the in-memory values change together and
        // the disk write runs in the background. If salto is null, every Salto value is null and
        // its key is removed, so the six Salto getters fall back to "". preSharedToken and
        // extraData are not touched here.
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

    /**
     * This removes every key in the file, including the token and extra data, so enabled then
     * reads false and the string getters read "".
     */
    fun clear() = sharedPreferences.edit().clear().apply()
}
