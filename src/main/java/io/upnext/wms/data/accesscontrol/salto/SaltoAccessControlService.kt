/*
 * Connects the app to Salto door locks through the Clay SDK. initializeSdk starts the SDK with the
 * API key and a per-install UUID. An OAuth authorization-code flow through AppAuth yields an
 * access token, which is used to find or register this device on the application server and fetch
 * a mobile key into SharedPreferences. Setup progress is published through sdkState and door
 * opening through lockOpeningState. initializeSdk must run before openDoors or registerDevice,
 * since both dereference claySDK. The fragment that calls saltoAuthorization must pass its
 * activity result to continueSaltoAuthorization.
 */
package io.upnext.wms.data.accesscontrol.salto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData

import com.myclay.claysdk.api.ClaySDK
import com.myclay.claysdk.api.IClaySDK
import com.myclay.claysdk.api.ILockDiscoveryCallback
import com.myclay.claysdk.api.error.ClayException
import com.saltosystems.justinmobile.sdk.model.Result

import io.upnext.wms.api.accesscontrol.salto.AddNewDeviceRequest
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity
import io.upnext.wms.util.cache.RepositoryResponseBuilder

import java.util.UUID

import javax.inject.Inject

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenResponse

class SaltoAccessControlService @Inject constructor(
    private val context: Context,
    private val config: AccessControlConfig,
    private val sharedPreferences: SharedPreferences,
    private val saltoAccessControlApiProvider: SaltoAccessControlApiProvider
) {

    /**
     * Set only by initializeSdk. mobileKey is cached there, but openDoors rereads the stored key
     * rather than this field.
     */
    private var claySDK: IClaySDK? = null
    private var mobileKey: String? = null

    /**
     * Both are updated with setValue, which LiveData only allows on the main thread.
     */
    var sdkState = MediatorLiveData<SaltoServiceState>()
    var lockOpeningState = MediatorLiveData<SaltoServiceLockOpeningState>()

    init {
        sdkState.value =
            SaltoServiceState.NotInitialized
        lockOpeningState.value =
            SaltoServiceLockOpeningState.Idle
    }

    /**
     * Only the presence of a stored key decides the state, so an empty stored string still yields
     * Configured. With an empty server URL the API provider is not initialized here.
     */
    fun initializeSdk() {
        claySDK = ClaySDK.init(context, config.saltoApiKey, deviceUuid())
        mobileKey = storedMobileKey()

        if (config.saltoApplicationServerUrl != "") {
            saltoAccessControlApiProvider.initialize(config.saltoApplicationServerUrl)
        }

        if (mobileKey != null) {
            sdkState.value =
                SaltoServiceState.Configured
        } else {
            sdkState.value =
                SaltoServiceState.NotConfigured
        }
    }

    /**
     * The AuthorizationService is disposed right after the intent is built, because only the
     * intent is needed. The result comes back to the fragment under authorizationRequestCode.
     * offline_access asks the server for a refresh token as well.
     */
    fun saltoAuthorization(fromFragment: Fragment) {
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse("${config.saltoIdentityServerUrl}/connect/authorize"),
            Uri.parse("${config.saltoIdentityServerUrl}/connect/token")
        )

        val authRequestBuilder = AuthorizationRequest.Builder(
            serviceConfig,
            config.saltoClientId,
            "code",
            Uri.parse(config.saltoRedirectUrlString)
        )

        authRequestBuilder.setScopes("user_api.full_access", "offline_access")
        authRequestBuilder.setAdditionalParameters(mapOf("acr_values" to "idp:" + config.deploymentName))
        val authRequest = authRequestBuilder.build()

        val authService = AuthorizationService(context)

        val authIntent = authService.getAuthorizationRequestIntent(authRequest)
        authService.dispose()

        fromFragment.startActivityForResult(
            SaltoAuthorizationActivity.intent(
                fromFragment.requireActivity(),
                authIntent,
                config.saltoRedirectUrlString
            ), authorizationRequestCode
        )
    }

    /**
     * Any other request code, or a result other than RESULT_OK, sets Error and reports false. The
     * data and resp assertions throw if the intent carries no authorization response. Every path
     * that completes ends in exactly one updateResults call, possibly after several network round
     * trips.
     */
    fun continueSaltoAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean) -> Unit
    ) {
        if (requestCode == authorizationRequestCode && resultCode == Activity.RESULT_OK) {
            val resp = AuthorizationResponse.fromIntent(data!!);
            AuthorizationException.fromIntent(data);

            val authService = AuthorizationService(context)
            val tokenExchangeRequest = resp!!.createTokenExchangeRequest()
            // Exchanges the authorization code for tokens, sending the client secret with HTTP
            // Basic authentication.
            authService.performTokenRequest(
                tokenExchangeRequest,
                ClientSecretBasic(config.saltoClientSecret),
                object : AuthorizationService.TokenResponseCallback {
                    override fun onTokenRequestCompleted(
                        response: TokenResponse?,
                        ex: AuthorizationException?
                    ) {
                        // The service is disposed only here, because it must stay alive until the
                        // asynchronous token request finishes.
                        authService.dispose()
                        if (response?.accessToken != null) {
                            sdkState.value =
                                SaltoServiceState.RequestingMobileKey
                            checkDeviceRegistration(response.accessToken!!, updateResults)
                        } else {
                            sdkState.value =
                                SaltoServiceState.Error
                            updateResults(false)
                        }
                    }
                })
        } else {
            sdkState.value =
                SaltoServiceState.Error
            updateResults(false)
        }
    }

    /**
     * A call made while an attempt is still Opening is ignored, so attempts never overlap. Success
     * returns the state to Idle. Both an asynchronous failure and a ClayException thrown at once
     * end in Error. This requires initializeSdk and a stored mobile key.
     */
    fun openDoors() {
        if (lockOpeningState.value == SaltoServiceLockOpeningState.Opening) return

        lockOpeningState.value =
            SaltoServiceLockOpeningState.Opening
        try {
            claySDK!!.openDoor(
                storedMobileKey()!!,
                object : ILockDiscoveryCallback {
                    override fun onPeripheralFound() {}
                    override fun onSuccess(result: Result) {
                        lockOpeningState.value =
                            SaltoServiceLockOpeningState.Idle
                    }

                    override fun onFailure(exception: ClayException) {
                        lockOpeningState.value =
                            SaltoServiceLockOpeningState.Error
                    }
                })
        } catch (e: ClayException) {
            lockOpeningState.value =
                SaltoServiceLockOpeningState.Error
        }
    }

    /**
     * Lists the user's devices and keeps those whose device_uid equals the local UUID. For
     * example, with items whose uids are A and B and a local UUID of B, the mobile key is fetched
     * with B's server id. With no match, the device is registered first.
     */
    private fun checkDeviceRegistration(
        accessToken: String,
        updateResults: (Boolean) -> Unit
    ) {
        RepositoryResponseBuilder()
            .build(saltoAccessControlApiProvider.get().getDevices("Bearer $accessToken")) { it }
            .applySchedulers()
            .subscribe(
                { response ->
                    val deviceUuid = deviceUuid()

                    response.data.items.filter { it.device_uid == deviceUuid }
                        .let { devices ->
                            if (devices.isNotEmpty()) {
                                getMobileKey(
                                    accessToken,
                                    devices.first().id,
                                    updateResults
                                )
                            } else {
                                registerDevice(
                                    accessToken,
                                    deviceUuid,
                                    updateResults
                                )
                            }
                        }
                },
                {
                    sdkState.value =
                        SaltoServiceState.Error
                    updateResults(false)
                }
            )
    }

    /**
     * Stores mkeyData under "mobileKey", the preference that storedMobileKey, and through it
     * openDoors, reads. It then marks the service Configured and reports true.
     */
    private fun getMobileKey(
        accessToken: String,
        deviceId: String,
        updateResults: (Boolean) -> Unit
    ) {
        RepositoryResponseBuilder()
            .build(saltoAccessControlApiProvider.get().getMobileKey("Bearer $accessToken", deviceId)) { it }
            .applySchedulers()
            .subscribe(
                { response ->
                    sharedPreferences.edit().putString("mobileKey", response.data.mkeyData).apply()

                    sdkState.value =
                        SaltoServiceState.Configured
                    updateResults(true)
                },
                {
                    sdkState.value =
                        SaltoServiceState.Error
                    updateResults(false)
                }
            )
    }

    /**
     * The deviceId argument receives the local UUID. The server's own id for the new device, taken
     * from the response, is what getMobileKey uses. This depends on initializeSdk having created
     * claySDK for its public key.
     */
    private fun registerDevice(
        accessToken: String,
        deviceId: String,
        updateResults: (Boolean) -> Unit
    ) {
        RepositoryResponseBuilder()
            .build(
                saltoAccessControlApiProvider.get().addNewDevice(
                    "Bearer $accessToken",
                    AddNewDeviceRequest("Android", deviceId, claySDK?.publicKey!!)
                )
            ) { it }
            .applySchedulers()
            .subscribe(
                { response -> getMobileKey(accessToken, response.data.id, updateResults) },
                {
                    sdkState.value =
                        SaltoServiceState.Error
                    updateResults(false)
                }
            )
    }

    /**
     * Creates and persists a random UUID on first use. The same value then serves ClaySDK.init and
     * device matching until onLogout removes it. The new value is returned directly, so the
     * asynchronous apply does not delay it.
     */
    private fun deviceUuid(): String {
        return if (sharedPreferences.contains("deviceUuid")) {
            sharedPreferences.getString("deviceUuid", "") ?: ""
        } else {
            val deviceUuid = UUID.randomUUID().toString()

            sharedPreferences.edit().putString("deviceUuid", deviceUuid).apply()

            deviceUuid
        }
    }

    /**
     * Returns null only when the key is absent.
     */
    private fun storedMobileKey(): String? {
        return if (sharedPreferences.contains("mobileKey")) {
            sharedPreferences.getString("mobileKey", "")
        } else null
    }

    /**
     * The next initializeSdk then creates a fresh UUID and reports NotConfigured. The in-memory
     * claySDK, mobileKey and both LiveData values are left unchanged.
     */
    fun onLogout() {
        sharedPreferences.edit().remove("mobileKey").apply()
        sharedPreferences.edit().remove("deviceUuid").apply()
    }

    companion object {
        /**
         * Used to start the authorization activity and to recognise its result in
         * continueSaltoAuthorization.
         */
        val authorizationRequestCode = 1268
    }
}
