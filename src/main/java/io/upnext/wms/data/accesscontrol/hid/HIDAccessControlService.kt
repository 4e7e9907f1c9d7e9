/*
 * Drives the Origo mobile-keys SDK for door access. It initialises the SDK once, then takes the
 * device through endpoint setup with an invitation code that is fetched, or regenerated, from the
 * access-control API, and then scans for readers to open doors. Progress is published through
 * sdkState, which the connecting dialog observes. checkStatusAndContinue is the hub: entry points,
 * SDK callbacks and delayed retries all re-enter it, and it picks the next step from the state,
 * the cached invitation code and what the SDK reports. Error and Cancelled halt that loop until
 * setup runs again, and initializeSdk must run before anything touches mobileKeys or the reader
 * controller.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData

import com.assaabloy.mobilekeys.api.util.DeviceStatus
import com.hid.origo.OrigoKeysApiFacade
import com.hid.origo.api.OrigoApiConfiguration
import com.hid.origo.api.OrigoMobileKey
import com.hid.origo.api.OrigoMobileKeys
import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.OrigoMobileKeysApiErrorCode
import com.hid.origo.api.OrigoMobileKeysCallback
import com.hid.origo.api.OrigoMobileKeysException
import com.hid.origo.api.OrigoMobileKeysProgressCallback
import com.hid.origo.api.OrigoProgressEvent
import com.hid.origo.api.OrigoReaderConnectionController
import com.hid.origo.api.OrigoReaderConnectionInfoType
import com.hid.origo.api.ble.OrigoBluetoothMode
import com.hid.origo.api.ble.OrigoOpeningResult
import com.hid.origo.api.ble.OrigoOpeningStatus
import com.hid.origo.api.ble.OrigoOpeningType
import com.hid.origo.api.ble.OrigoReader
import com.hid.origo.api.ble.OrigoReaderConnectionCallback
import com.hid.origo.api.ble.OrigoReaderConnectionListener
import com.hid.origo.api.ble.OrigoScanConfiguration
import com.hid.origo.api.ble.OrigoTapOpeningTrigger
import com.hid.origo.api.hce.OrigoHceConnectionCallback
import com.hid.origo.api.hce.OrigoHceConnectionListener
import com.hid.origo.api.hce.OrigoNfcConfiguration

import io.upnext.wms.R
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.service.permissions.AndroidPermissionsService
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.accesscontrol.AccessControlPermissionDialog
import io.upnext.wms.ui.accesscontrol.hid.AccessControlConnectingDialog
import io.upnext.wms.util.RemoteLogger
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import io.upnext.wms.widget.StyledToast

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Acts as the SDK facade, so the SDK obtains keys and the reader controller from here. It is also
 * the single callback for key transactions, BLE reader connections and HCE sessions; several of
 * those overrides only log, vibrate or show a toast.
 */
class HIDAccessControlService @Inject constructor(
    private val context: Context,
    private val config: AccessControlConfig,
    private val accessControlApiProvider: AccessControlApiProvider,
    private val currentUserCache: CurrentUserCache,
    private var mainTheme: ThemeConfig
) : OrigoKeysApiFacade,
    OrigoMobileKeysCallback,
    OrigoReaderConnectionListener,
    OrigoHceConnectionListener,
    OrigoMobileKeysProgressCallback {

    private val LOCK_SERVICE_CODE = 2
    /**
     * Passed to the SDK twice: as the configuration's application id and as the last argument of
     * initialize.
     */
    val APPLICATION_ID = "HID-welbeRa-Android"
    val APPLICATION_DESCRIPTION = "welbeRa Android app"

    /**
     * Shared with AccessControlConnectingDialog. It is written through value, which requires the
     * main thread, everywhere except logout, which uses postValue.
     */
    var sdkState = MediatorLiveData<HIDServiceState>()
    private var invitationRegenerator: HIDInvitationRegenerator? = null
    private var invitationExtractor: HIDInvitationExtractor? = null
    /**
     * Its null check in initializeSdk keeps SDK initialisation and receiver registration to a
     * single run. getMobileKeys and getReaderConnectionController dereference it with !!, so any
     * use of mobileKeys before initializeSdk throws.
     */
    private var mobileKeysFactory: OrigoMobileKeysApi? = null
    /**
     * Created by setup. checkStatusAndContinue dismisses it and shows the connected toast once the
     * device reaches Configured.
     */
    var setupDialog: AccessControlConnectingDialog? = null

    /**
     * Both references are weak, so the service does not keep the activity or the permission
     * service alive. Once they are collected, permission checks report false and toasts are
     * silently skipped.
     */
    private var permissionServiceRef: WeakReference<AndroidPermissionsService?> =
        WeakReference(null)
    private var mainActivityContextRef: WeakReference<Context?> = WeakReference(null)

    private val closestLockTrigger = ClosestLockTrigger()

    // invitation code properties

    var invitationCodeString: String? = null
    /**
     * Counts delayed re-checks after a key transaction completes with no key listed; setup resets
     * it to 0.
     */
    private var updatesCounter = 0

    /**
     * Counts retries of the invitation fetch in requestInvitationCode; setup resets it to 0.
     */
    internal var fetchInvitationCounter = 0

    /**
     * With 2000 ms between attempts, five retries mean roughly ten seconds of waiting before the
     * fallback path runs.
     */
    private val maxUpdatesCounter = 5

    internal val maxFetchInvitationCounter = 5

    init {
        sdkState.value = HIDServiceState.NotInitialized
    }

    /**
     * Later calls only refresh the activity, permission service, extractor and regenerator
     * references; the SDK itself is built and registered on the first call only.
     */
    fun initializeSdk(
        activity: Activity,
        applicationContext: Context,
        permissionsService: AndroidPermissionsService,
        invitationExtractor: HIDInvitationExtractor,
        invitationRegenerator: HIDInvitationRegenerator
    ) {
        this.permissionServiceRef = WeakReference(permissionsService)
        this.mainActivityContextRef = WeakReference<Context?>(activity)
        this.invitationExtractor = invitationExtractor
        this.invitationRegenerator = invitationRegenerator

        if (mobileKeysFactory == null) {
            val uiOpeningTrigger = OrigoTapOpeningTrigger(context)
            // Openings are triggered by a tap. Background scanning is allowed, and dual Bluetooth
            // mode is requested where the device supports it.
            val scanConfiguration = OrigoScanConfiguration.Builder(
                arrayOf(uiOpeningTrigger),
                LOCK_SERVICE_CODE
            ).setAllowBackgroundScanning(true)
                .setBluetoothModeIfSupported(OrigoBluetoothMode.DUAL)
                .build()
            val configuration = OrigoApiConfiguration.Builder()
                .setApplicationId(APPLICATION_ID)
                .setApplicationDescription(APPLICATION_DESCRIPTION)
                .setNfcParameters(
                    OrigoNfcConfiguration.Builder().build()
                )
                .build()
            mobileKeysFactory = OrigoMobileKeysApi.getInstance()
            mobileKeysFactory!!.initialize(
                context,
                configuration,
                scanConfiguration,
                APPLICATION_ID
            )

            // Registers this object with the application context for reader-connection and HCE
            // broadcasts. This happens only inside the one-time block, so the receivers are not
            // stacked on repeated calls.
            OrigoReaderConnectionCallback(applicationContext).registerReceiver(this)
            OrigoHceConnectionCallback(applicationContext).registerReceiver(this)

            // checkStatusAndContinue may already set Configured and start scanning. The value is
            // then set again from the same two SDK queries, so a device with a set-up endpoint but
            // no key ends up NotConfigured.
            if (isEndpointSetUpComplete()) {
                checkStatusAndContinue()
                if (isMobileKey()) {
                    sdkState.value = HIDServiceState.Configured
                } else {
                    sdkState.value = HIDServiceState.NotConfigured
                }
            } else {
                sdkState.value = HIDServiceState.NotConfigured
            }
        }
    }

    /**
     * The checks run in order: Bluetooth permission, then Bluetooth health, then either opening a
     * door (endpoint ready and a key present) or starting setup. Each failed step stops the chain
     * after its own prompt or dialog.
     */
    fun openDoorsBannerSelected(fragment: Fragment) {
        if (!hasRequiredPermissions()) {
            requestRequiredPermission()
            RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "No required permissions")
        } else if (!healthCheck(fragment)) {
            RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "Health check failed")
        } else {
            if (isEndpointSetup() && isMobileKey()) {
                openClosestReader(fragment.requireContext())
            } else {
                setup(fragment)
            }
        }
    }

    private fun healthCheck(fragment: Fragment): Boolean {
        val fragmentContext = fragment.requireContext()
        val deviceStatus = DeviceStatus(fragmentContext)

        // Any one of the four device checks failing is enough to show the settings dialog and
        // return false.
        return if (!deviceStatus.supportsBle() || !deviceStatus.bluetoothEnabled(fragmentContext) || !deviceStatus.bluetoothPermitted(
                fragmentContext
            ) || !deviceStatus.bluetoothReadyToGo(fragmentContext)
        ) {
            showBluetoothSettingsDialog(fragment)
            false
        } else {
            true
        }
    }

    private fun showBluetoothSettingsDialog(
        fragment: Fragment
    ) {
        val fragmentContext = fragment.requireContext()
        AccessControlPermissionDialog(fragmentContext, mainTheme,
            {
                // Opens the general system settings screen, not a Bluetooth-specific one.
                fragment.activity?.startActivity(Intent(Settings.ACTION_SETTINGS))
            },
            {
                // Do nothing
            }).configureDialog(
            permissionImageId = R.drawable.access_control_icon_bt,
            titleStringId = R.string.access_control_bluetooth_disabled_title,
            descriptionStringId = R.string.access_control_bluetooth_disabled_message,
            permissionButtonStringId = R.string.access_control_hid_gps_disabled_go_to_settings
        ).showDialog()
    }

    /**
     * Scanning is tied to app visibility only when the device is Configured; in every other state
     * these hooks do nothing.
     */
    fun onAppStart() {
        if (sdkState.value == HIDServiceState.Configured) {
            startScanning()
        }
    }

    fun onAppStop() {
        if (sdkState.value == HIDServiceState.Configured) {
            stopScanning()
        }
    }

    /**
     * Clears the cached code so the next setup fetches a fresh one. postValue lets logout run off
     * the main thread.
     */
    fun logout() {
        stopScanning()
        this.mobileKeys.unregisterEndpoint(this)
        invitationCodeString = null
        sdkState.postValue(HIDServiceState.NotConfigured)
    }

    /**
     * Both counters restart, so every setup attempt gets its full five retries.
     */
    private fun setup(fragment: Fragment) {
        updatesCounter = 0
        fetchInvitationCounter = 0
        // Error and Cancelled make checkStatusAndContinue return at once, so they must be cleared
        // here or setup could never advance.
        if (sdkState.value == HIDServiceState.Error) {
            sdkState.value = HIDServiceState.NotConfigured
        }
        if (sdkState.value == HIDServiceState.Cancelled) {
            sdkState.value = HIDServiceState.NotConfigured
        }


        // Cancel sets Cancelled. Delayed retries already posted still fire, but they return early
        // in checkStatusAndContinue.
        setupDialog = AccessControlConnectingDialog(fragment, mainTheme,
            sdkState = sdkState,
            clickCancelListener = {
                sdkState.value = HIDServiceState.Cancelled
            }
        ).apply {
            showDialog()
        }
        checkStatusAndContinue()
    }

    /**
     * Scanning is started before the trigger is asked to open, so the reader list is live. A false
     * result from openClosestReader is shown as "door not found".
     */
    private fun openClosestReader(fragmentContext: Context) {
        if (hasRequiredPermissions()) {
            startScanning()
            if (!closestLockTrigger.openClosestReader()) {
                RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "No door found nearby")
                StyledToast.showError(
                    fragmentContext,
                    R.string.access_control_hid_door_not_found_message
                )
            } else {
                StyledToast.show(
                    fragmentContext,
                    R.string.access_control_hid_door_opened_message
                )
            }
        } else {
            requestRequiredPermission()
        }
    }

    /**
     * The branch is chosen from the user, the state, endpoint setup, key presence and the cached
     * code. For example, with a user, no completed endpoint and no code, the state becomes
     * RequestingInvitationCode and a fetch starts. When that fetch stores a code and re-enters,
     * the state becomes UpdatingMobileIds and endpointSetup runs. Its completion callback
     * re-enters again and reaches Configured.
     */
    internal fun checkStatusAndContinue() {
        if (currentUserCache.user == null) {
            // Extra validation of not empty user
            return
        } else if (sdkState.value == HIDServiceState.Error) {
            return
        } else if (sdkState.value == HIDServiceState.Cancelled) {
            return
        } else if (isEndpointSetUpComplete() && isMobileKey()) {
            sdkState.value = HIDServiceState.Configured
            startScanning()
            if (setupDialog != null) {
                setupDialog?.dismissDialog()
                mainActivityContextRef.get()
                    ?.run { StyledToast.show(this, R.string.access_control_hid_connected) }
            }
        } else if (!isEndpointSetUpComplete() && invitationCodeString == null) {
            sdkState.value = HIDServiceState.RequestingInvitationCode
            requestInvitationCode()
        } else if (!isEndpointSetUpComplete() && invitationCodeString != null) {
            sdkState.value = HIDServiceState.UpdatingMobileIds
            mobileKeys.endpointSetup(this, invitationCodeString)
        } else if (!isMobileKey()) {
            mobileKeys.endpointUpdate(this)
        }
    }

    /**
     * requireNotNull is backed by the null-user early return in checkStatusAndContinue, which is
     * the only caller shown.
     */
    private fun requestInvitationCode() {
        val userId = requireNotNull(currentUserCache.user).id.toString()
        val config = config
        accessControlApiProvider.initialize(config.apiUrl, config.apiKey)
        val api = accessControlApiProvider.get()

        RepositoryResponseBuilder().build(
            call = api.getUserCall(config.deploymentName, userId),
            converter = { it }
        ).applySchedulers()
            .subscribe(
                { response ->
                    val invitation = invitationExtractor?.extractInvitation(response.data.extraData)
                    // A missing invitation or code counts as "not ready yet". Tries with the
                    // counter at 0 through 4 schedule another check 2 s later. The next miss, at
                    // counter 5, falls through to regeneration.
                    if (invitation == null || invitation.invitationCode == null) {
                        if (fetchInvitationCounter < maxFetchInvitationCounter) {
                            fetchInvitationCounter++
                            Handler(Looper.getMainLooper()).postDelayed({
                                checkStatusAndContinue()
                            }, 2000)
                        } else {
                            RemoteLogger.log(
                                Log.DEBUG,
                                "HIDAccessControlService",
                                "Performing invitation regeneration as we could not find existing one pending"
                            )
                            regenerateInvitation()
                        }
                    } else {
                        invitationCodeString = invitation.invitationCode
                        checkStatusAndContinue()
                    }
                },
                {
                    if (fetchInvitationCounter < maxFetchInvitationCounter) {
                        fetchInvitationCounter++
                        Handler(Looper.getMainLooper()).postDelayed({
                            checkStatusAndContinue()
                        }, 2000)
                    } else {
                        RemoteLogger.log(
                            Log.DEBUG,
                            "HIDAccessControlService",
                            "Unable to get invitation"
                        )
                        // setSdkErrorState posts the Error update to the main looper before this
                        // post is queued. The check therefore runs with Error already set and
                        // returns without another step.
                        setSdkErrorState()
                        Handler(Looper.getMainLooper()).post { checkStatusAndContinue() }
                    }
                }
            )
    }

    /**
     * Called after the fetch retries run out, and also when the SDK rejects the current invitation
     * code.
     */
    internal fun regenerateInvitation() {
        val email = requireNotNull(currentUserCache.user).email
        val config = config
        accessControlApiProvider.initialize(config.apiUrl, config.apiKey)
        val api = accessControlApiProvider.get()

        // Without a regenerator there is no way to get a new code, so the flow goes straight to
        // Error.
        if (this.invitationRegenerator == null) {
            RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "No invitation regenerator")
            setSdkErrorState()
            Handler(Looper.getMainLooper()).post { checkStatusAndContinue() }
            return
        }

        RepositoryResponseBuilder().build(
            call = this.invitationRegenerator!!.regenerateInvitation(
                api,
                config.deploymentName,
                HIDInvitationRequest(email)
            ),
            converter = { it }
        ).applySchedulers()
            .subscribe(
                { response ->
                    val invitation = invitationExtractor?.extractInvitation(response.data.extraData)
                    // A null invitation or a null code is an error here.
                    if (invitation == null || invitation.invitationCode == null) {
                        RemoteLogger.log(
                            Log.DEBUG,
                            "HIDAccessControlService",
                            "Unable to regenerate invitation"
                        )
                        setSdkErrorState()
                        Handler(Looper.getMainLooper()).post { checkStatusAndContinue() }
                    } else {
                        invitationCodeString = invitation.invitationCode
                        checkStatusAndContinue()
                    }
                },
                {
                    RemoteLogger.log(
                        Log.DEBUG,
                        "HIDAccessControlService",
                        "Unable to regenerate invitation"
                    )
                    setSdkErrorState()
                    Handler(Looper.getMainLooper()).post { checkStatusAndContinue() }
                }
            )
    }

    /**
     * Starts foreground scanning with the unlock notification and enables HCE for NFC openings.
     * Without Bluetooth permission it only asks for permissions, and nothing retries scanning
     * after they are granted.
     */
    private fun startScanning() {
        if (hasRequiredPermissions()) {
            val mobileKeysFactory = OrigoMobileKeysApi.getInstance()
            mobileKeysFactory.origiReaderConnectionController.apply {
                startForegroundScanning(UnlockNotification.create(context))
                enableHce()
            }
        } else {
            requestRequiredPermission()
        }
    }

    /**
     * Posted to the main looper, so the stop runs after the caller returns. In logout that is
     * after unregisterEndpoint has already been called.
     */
    private fun stopScanning() {
        Handler(Looper.getMainLooper()).post {
            OrigoMobileKeysApi.getInstance()
                .origiReaderConnectionController
                .stopScanning()
        }
    }

    /**
     * The check uses the permission service's context. It reports false whenever that service has
     * been collected or was never set.
     */
    private fun hasRequiredPermissions(): Boolean {
        return if (permissionServiceRef.get() != null) {
            DeviceStatus(context).bluetoothPermitted(permissionServiceRef.get()!!.context)
        } else {
            false
        }
    }

    /**
     * Location is requested together with the two Bluetooth permissions.
     */
    private fun requestRequiredPermission() {
        permissionServiceRef.get()?.requestPermissions(
            listOf(
                Permission.Location,
                Permission.Bluetooth,
                Permission.BluetoothAdmin
            )
        )
    }

    /**
     * Logs a non-fatal, then on the main thread sets Error and shows the "no mobile ID" toast if
     * the activity is still alive. Because it posts, callers may run it from background callbacks.
     */
    internal fun setSdkErrorState() {
        RemoteLogger.nonFatalExceptionOccured("HID Access Control Service error state")
        Handler(Looper.getMainLooper()).post {
            sdkState.value = HIDServiceState.Error
            mainActivityContextRef.get()
                ?.run {
                    StyledToast.showError(this, R.string.access_control_hid_no_mobile_id)
                }
        }
    }

    // OrigoKeysApiFacade implementation
    override fun getMobileKeys(): OrigoMobileKeys {
        // Backs every mobileKeys property access in this class.
        return this.mobileKeysFactory!!.mobileKeys
    }

    override fun getReaderConnectionController(): OrigoReaderConnectionController {
        return this.mobileKeysFactory!!.origiReaderConnectionController
    }

    /**
     * Reads through the readerConnectionController property, so it depends on mobileKeysFactory
     * too.
     */
    override fun getOrigoScanConfiguration(): OrigoScanConfiguration {
        return readerConnectionController.scanConfiguration
    }

    override fun onStartUpComplete() {
        RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "onStartUpComplete")
    }

    /**
     * Endpoint setup finishing is just another re-entry into checkStatusAndContinue, which then
     * checks for keys.
     */
    override fun onEndpointSetUpComplete() {
        checkStatusAndContinue()
    }

    /**
     * An SDK exception is reported as "not set up", which sends checkStatusAndContinue down the
     * invitation path.
     */
    override fun isEndpointSetUpComplete(): Boolean {
        return try {
            mobileKeys.isEndpointSetupComplete
        } catch (e: OrigoMobileKeysException) {
            RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "isEndpointSetUpComplete() error $e")
            Log.d("HID", "isEndpointSetUpComplete() error", e)
            false
        }
    }

    /**
     * Same SDK query as isEndpointSetUpComplete, used by openDoorsBannerSelected; it also maps
     * failure to false.
     */
    fun isEndpointSetup(): Boolean {
        return try {
            mobileKeys.isEndpointSetupComplete
        } catch (e: OrigoMobileKeysException) {
            RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "Failed to get information of endpoint setup state $e")
            Log.d("HID", "Failed to get information of endpoint setup state")
            false
        }
    }

    /**
     * A failed listing is treated as "no keys", so errors look the same as an empty key list.
     */
    fun isMobileKey(): Boolean {
        var mobileKeys: List<OrigoMobileKey> = emptyList()
        try {
            mobileKeys = this.mobileKeys.listMobileKeys()
        } catch (e: OrigoMobileKeysException) {
            RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "Failed to list keys $e")
            Log.d("HID", "Failed to list keys", e)
        }
        return mobileKeys.isNotEmpty()
    }

    override fun endpointNotPersonalized() {
        RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "endpointNotPersonalized")
    }

    /**
     * After a transaction without keys, up to five checks are rescheduled 2 s apart. Each of those
     * can call endpointUpdate again and come back here; once the counter reaches 5, the service
     * goes to Error.
     */
    override fun handleMobileKeysTransactionCompleted() {
        if (isMobileKey()) {
            checkStatusAndContinue()
        } else {
            if (updatesCounter < maxUpdatesCounter) {
                updatesCounter++
                Handler(Looper.getMainLooper()).postDelayed({
                    checkStatusAndContinue()
                }, 2000)
            } else {
                RemoteLogger.log(
                    Log.DEBUG,
                    "HIDAccessControlService",
                    "handleMobileKeysTransactionCompleted error"
                )
                setSdkErrorState()
            }
        }
    }

    override fun handleMobileKeysTransactionProgress(event: OrigoProgressEvent?) {
    }

    /**
     * An invalid invitation code drops the cached code and regenerates once. Any other failure,
     * including a null exception, ends in Error.
     */
    override fun handleMobileKeysTransactionFailed(exception: OrigoMobileKeysException?) {
        RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "handleMobileKeysTransactionFailed $exception")
        Log.d(
            "HID",
            "handleMobileKeysTransactionFailed with error code: ${exception?.errorCode}",
            exception
        )
        if (exception?.errorCode == OrigoMobileKeysApiErrorCode.INVALID_INVITATION_CODE) {
            invitationCodeString = null
            regenerateInvitation()
        } else {
            setSdkErrorState()
        }
    }

    // OrigoReaderConnectionListener implementation
    override fun onReaderConnectionOpened(reader: OrigoReader?, type: OrigoOpeningType?) {
        Log.d("HID", "onReaderConnectionOpened")
        vibratePhone()
    }

    /**
     * Only a SUCCESS opening status shows "door opened"; any other status, or a null result, shows
     * the connection error.
     */
    override fun onReaderConnectionClosed(reader: OrigoReader?, type: OrigoOpeningResult?) {
        Log.d("HID", "onReaderConnectionClosed")
        if (type?.openingStatus == OrigoOpeningStatus.SUCCESS) {
            mainActivityContextRef.get()
                ?.run { StyledToast.show(this, R.string.access_control_hid_door_opened_message) }
        } else {
            mainActivityContextRef.get()?.run {
                StyledToast.showError(this, R.string.access_control_hid_door_connection_error_message)
            }
        }
    }

    /**
     * Reader connection failures only log and show the error toast; sdkState is not changed.
     */
    override fun onReaderConnectionFailed(
        reader: OrigoReader?,
        type: OrigoOpeningType?,
        status: OrigoOpeningStatus?
    ) {
        RemoteLogger.log(Log.DEBUG, "HIDAccessControlService", "onReaderConnectionFailed ")
        mainActivityContextRef.get()?.run {
            StyledToast.showError(this, R.string.access_control_hid_door_connection_error_message)
        }
    }

    // OrigoHceConnectionListener
    override fun onHceSessionOpened() {
        vibratePhone()
        Log.d("HID", "onHceSessionOpened")
    }

    override fun onHceSessionClosed(code: Int) {
        Log.d("HID", "onHceSessionClosed")
    }

    override fun onHceSessionInfo(info: OrigoReaderConnectionInfoType?) {
        Log.d("HID", "onHceSessionInfo")
    }

    /**
     * Vibrates once for 200 ms. API 26 and later use VibrationEffect, older versions fall back to
     * the deprecated duration overload.
     */
    fun vibratePhone() {
        val vibration =
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibration.vibrate(VibrationEffect.createOneShot(200, -1))
        } else {
            @Suppress("DEPRECATION")
            vibration.vibrate(200)
        }
    }
}
