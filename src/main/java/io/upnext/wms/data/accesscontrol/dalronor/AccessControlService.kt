/*
 * Wraps the smart-spaces SDK to log in with a pre-shared token, list door units enriched with
 * space metadata from the access-control API, and open a unit either by id or right after a tap
 * event. Results come back as LiveData chains that switch on the SDK's user status or
 * unit-controller status and emit progress, success or error values. State is shared across calls:
 * the units map filled by getUnits is what open looks up by id, lastTappedUnit is set by the tap
 * listener and consumed by the next open, and isOpeningUnit makes taps ignored while an open is
 * running. getUnits also fetches the user record that writes the pre-shared token into config,
 * which login reads when it is called. Per-unit relevancy counters live in SharedPreferences keyed
 * by unit id and rise by one on each successful open.
 */
package io.upnext.wms.data.accesscontrol.dalronor

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.dalronor.response.Response
import com.dalronor.smartspaces.sdk.Availability
import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.SmartSpacesSdk
import com.dalronor.smartspaces.sdk.Sorting
import com.dalronor.smartspaces.sdk.TapEventListener
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.smartspaces.sdk.model.Openable
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlSpace
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUnit
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUser
import io.upnext.wms.data.accesscontrol.dalronor.model.UnitInteraction
import io.upnext.wms.data.service.ServiceResult
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.setTimeout
import io.upnext.wms.util.RemoteLogger
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback

class AccessControlService @Inject constructor(
    private val config: AccessControlConfig,
    private val provideSdk: () -> SmartSpacesSdk,
    private val relevancyPreferences: SharedPreferences,
    private val accessControlApiProvider: AccessControlApiProvider,
    private val currentUserCache: CurrentUserCache
) {
    /**
     * Set only when the user record in getAccessControlConfigAndSave loads, carrying that
     * response's cache info; nothing here clears it.
     */
    var cacheInfo = MediatorLiveData<CacheInfo>()

    /**
     * The SDK is built on first access, not at construction, so a disabled config never creates it
     * through the paths that check isSupported first.
     */
    internal val sdk: SmartSpacesSdk by lazy {
        provideSdk()
    }

    /**
     * Held in a field so the same instance is passed to both register and unregister.
     */
    private val tapEventListener = object : TapEventListener {
        override fun onTapEvent(openable: Openable) {
            handleUnitTapEvent(openable)
        }
    }

    /**
     * Keyed by IotUnit.id and holding the mapped unit with its raw SDK unit; entries are added or
     * overwritten on each successful getUnits and never removed, so open by id finds only units
     * listed at least once.
     */
    private val units: MutableMap<String, Pair<AccessControlUnit, IotUnit>> = mutableMapOf()
    /**
     * Null means spaces were never loaded; a non-successful HTTP reply stores an empty list so
     * spaces are not requested again, while a network failure leaves it null so the next sync
     * retries.
     */
    private var spacesCache: List<AccessControlSpace>? = null
    private var lastTappedUnit: Openable? = null
    private var accessControlListener: AccessControlRepositoryListener? = null
    /**
     * True from the start of open until the SDK reports SUCCESS or FAIL or the controller reaches
     * an error status.
     */
    private var isOpeningUnit = false
    /**
     * Ten seconds, passed to setTimeout in open.
     */
    private var unitConnectionTimeoutMs = 10000L

    fun isSupported() = config.enabled

    fun login(force: Boolean = false): LiveData<ServiceResult<Boolean, Exception>> {
        RemoteLogger.log(Log.DEBUG, "AccessControlService", "Login called")

        if (!isSupported()) {
            return MediatorLiveData<ServiceResult<Boolean, Exception>>().apply {
                value = ServiceResult.error(Exception("Sdk is not enabled in config"))
                value?.apply { logError(error) }
            }
        }

        val preSharedToken = config.preSharedToken

        // Each new user status replaces the inner source, so a later Ready switches the caller to
        // success without doing a token login.
        return Transformations.switchMap(sdk.userManager.statusLiveData) { status ->
            when (status) {
                is UserManager.Status.NotLoggedIn -> {
                    RemoteLogger.log(Log.DEBUG, "AccessControlService", "User status NotLoggedIn")
                    when {
                        // A token login is attempted only for the plain NotLoggedIn reason or when
                        // force is set; any other reason with force false yields an error naming
                        // that reason.
                        status.reason == UserManager.Status.Reason.NotLoggedIn || force -> {
                            RemoteLogger.log(Log.DEBUG, "AccessControlService", "Reason NotLoggedIn")
                            // The token is the config value at the time login was called; SUCCESS
                            // maps to true, FAIL logs and maps to an error, and every other status
                            // maps to progress.
                            Transformations.map(sdk.userManager.externalTokenLoginLiveData(preSharedToken)) { response ->
                                when (response.status) {
                                    Response.Status.SUCCESS -> {
                                        ServiceResult.success(true)
                                    }
                                    Response.Status.FAIL -> {
                                        logError(response.exception)
                                        ServiceResult.error(Exception("externalTokenLogin error: ${response.exception}"))
                                    }
                                    else -> {
                                        ServiceResult.progress()
                                    }
                                }
                            }
                        }
                        else -> MediatorLiveData<ServiceResult<Boolean, Exception>>().apply {
                            value = ServiceResult.error(Exception("Unable to log in, with reason: ${status.reason}"))
                            value?.apply { logError(error) }
                        }
                    }
                }
                is UserManager.Status.Ready ->
                    MediatorLiveData<ServiceResult<Boolean, Exception>>().apply {
                        value = ServiceResult.success(true)
                    }
                else ->
                    MediatorLiveData<ServiceResult<Boolean, Exception>>().apply {
                        value = ServiceResult.progress()
                    }
            }
        }
    }

    fun logout() {
        RemoteLogger.log(Log.DEBUG, "AccessControlService", "Logout called")
        if (isSupported()) {
            sdk.userManager.logout()
        }
    }

    /**
     * The listener is stored before registering so a tap arriving right away already finds it.
     */
    fun registerTapEvent(listener: AccessControlRepositoryListener) {
        if (isSupported()) {
            accessControlListener = listener
            sdk.tapController.registerTapEventListener(tapEventListener)
        }
    }

    /**
     * The SDK listener is removed before the repository listener is cleared.
     */
    fun unregisterTapEvent() {
        if (isSupported()) {
            sdk.tapController.unregisterTapEventListener(tapEventListener)
            accessControlListener = null
        }
    }

    fun open(unitId: String): LiveData<UnitInteraction> {
        RemoteLogger.log(Log.DEBUG, "AccessControlService", "Open called")

        if (!isSupported()) {
            return MediatorLiveData<UnitInteraction>().apply {
                value = UnitInteraction.error(Exception("Access control not supported"))
                value?.apply { logError(exception) }
            }
        }

        // A pending tapped unit takes precedence over unitId and is consumed here; for example, a
        // tap on unit A followed by open("B") opens A, and the next open("B") then looks up B.
        var openable: Openable? = lastTappedUnit

        if (openable != null) {
            lastTappedUnit = null
        } else {
            // Only units stored by an earlier getUnits can be found here.
            openable = getIotUnitById(unitId)
        }

        if (openable == null) {
            return MediatorLiveData<UnitInteraction>().apply {
                value = UnitInteraction.error(Exception("Unit $unitId not found"))
                value?.apply { logError(exception) }
            }
        }

        // A tapped openable that is not an IotUnit is shown as a placeholder with the requested
        // id, type Other, empty texts and relevancy 0.
        val unit: AccessControlUnit =
            if (openable is IotUnit) {
                fromIotUnit(openable)
            } else {
                AccessControlUnit(
                    id = unitId,
                    type = AccessControlUnit.Type.Other,
                    typeInfo = "",
                    name = "",
                    description = "",
                    relevancy = 0
                )
            }

        // Set before the SDK call so handleUnitTapEvent drops taps until the open ends.
        isOpeningUnit = true

        // One signal is shared by the SDK open, the timeout callback and every cancellation token
        // handed out with an opening state.
        val cancellationSignal = CancellationSignal()

        val unitOpenStatus = Transformations.switchMap(sdk.unitController.openLiveData(openable, cancellationSignal)) { response ->
                MediatorLiveData<UnitInteraction>().apply {

                    // Only terminal statuses clear the flag; EXECUTING leaves it set.
                    if (response.status == Response.Status.SUCCESS ||
                        response.status == Response.Status.FAIL) {
                        isOpeningUnit = false
                    }

                    when (response.status) {
                        Response.Status.EXECUTING -> {
                            value = UnitInteraction.opening(unit, SmartSpacesSdkCancellationToken(cancellationSignal))
                        }
                        Response.Status.SUCCESS -> {
                            val iotUnit = response.data!!
                            // Relevancy is bumped before mapping, so the emitted unit already
                            // carries the new count: a unit stored at 2 is saved as 3 and reported
                            // with 3.
                            increaseUnitRelevancy(iotUnit.id)
                            val openedUnit = fromIotUnit(iotUnit)
                            value = UnitInteraction.open(openedUnit)
                        }
                        Response.Status.FAIL -> {
                            logError(response.exception)
                            value = UnitInteraction.error(response.exception ?: Exception())
                        }
                    }
                }
            }.setTimeout(unitConnectionTimeoutMs) {
                cancellationSignal.cancel(Exception("Unit Connection Timeout $unit"))
            }

        // Ready plugs in the open result, SdkNotReady and Busy keep reporting opening with a live
        // cancellation token, and any other status clears the flag and emits an error.
        return Transformations.switchMap(sdk.unitController.statusLiveData) { status ->
            when (status) {
                is UnitController.Status.Ready -> unitOpenStatus
                // While the SDK is not ready or busy, keep reporting the opening state
                is UnitController.Status.SdkNotReady, is UnitController.Status.Busy -> {
                    MediatorLiveData<UnitInteraction>().apply {
                        value = UnitInteraction.opening(unit, SmartSpacesSdkCancellationToken(cancellationSignal))
                    }
                }
                else -> MediatorLiveData<UnitInteraction>().apply {
                    isOpeningUnit = false
                    value = UnitInteraction.error(Exception("Error $status"))
                    value?.apply { logError(exception) }
                }
            }
        }
    }

    fun getUnits(): LiveData<ServiceResult<List<AccessControlUnit>, Exception>> {
        RemoteLogger.log(Log.DEBUG, "AccessControlService", "getUnits called")

        // Runs in the background and is not awaited, so the unit list does not wait for the token
        // or extra data.
        getAccessControlConfigAndSave()

        // Only DOOR units are requested, at every availability and without sorting.
        val unitsLiveData = Transformations.switchMap(sdk.unitController.getUnitsLiveData(Availability.All, Sorting.None, IotUnit.Type.DOOR)) { response ->
            MediatorLiveData<ServiceResult<List<AccessControlUnit>, Exception>>().apply {
                // A null response leaves this source without a value.
                if (response != null) {
                    when (response.status) {
                        Response.Status.SUCCESS -> {
                            // The value may be set later, from the spaces callback, when spaces
                            // are not cached yet.
                            syncWithSpaces(this, response.data)
                        }
                        Response.Status.EXECUTING -> {
                            value = ServiceResult.progress()
                        }
                        else -> {
                            value = ServiceResult.error(response.exception ?: Exception())
                            value?.apply { logError(error) }
                        }
                    }
                }
            }
        }

        // A null status and the Busy, Bluetooth and location statuses all report progress, so
        // observers keep waiting until the status changes; only other statuses become errors.
        return Transformations.switchMap(sdk.unitController.statusLiveData) { status ->
            when {
                status == null -> {
                    MediatorLiveData<ServiceResult<List<AccessControlUnit>, Exception>>().apply {
                        value = ServiceResult.progress()
                    }
                }
                status is UnitController.Status.Ready -> {
                    unitsLiveData
                }
                status is UnitController.Status.Busy ||
                    status is UnitController.Status.BluetoothError ||
                    status is UnitController.Status.BluetoothIsOff ||
                    status is UnitController.Status.LocationIsOff ||
                    status is UnitController.Status.NoLocationPermission -> {
                    MediatorLiveData<ServiceResult<List<AccessControlUnit>, Exception>>().apply {
                        value = ServiceResult.progress()
                    }
                }
                else -> {
                    MediatorLiveData<ServiceResult<List<AccessControlUnit>, Exception>>().apply {
                        value = ServiceResult.error(Exception("Error $status"))
                        value?.apply { logError(error) }
                    }
                }
            }
        }
    }

    fun refreshSync() {
        sdk.refresh()
    }

    fun getAccessControlConfigAndSave() {
        // Needs both an enabled config and a cached user; otherwise nothing is fetched.
        if(config.enabled && currentUserCache.user != null) {
            val externalId = currentUserCache.user!!.id.toString()
            val apiUrl = config.apiUrl
            val apiKey = config.apiKey
            val deploymentName = config.deploymentName

            // The provider is initialized from config on every call before the API is taken from
            // it.
            accessControlApiProvider.initialize(apiUrl, apiKey)
            val api = accessControlApiProvider.get()

            // On success the token and extra data overwrite config values that login later reads;
            // errors are ignored, leaving the previous values in place.
            RepositoryResponseBuilder().build(api.getUserCall(deploymentName, externalId)) { user: AccessControlUser -> user }
                .applySchedulers().subscribe({
                config.preSharedToken = it.data.presharedToken
                config.extraData = it.data.extraData
                cacheInfo.value = it.cacheInfo
            },{
                // no-op
            })
        }
    }

    private fun syncWithSpaces(result: MediatorLiveData<ServiceResult<List<AccessControlUnit>, Exception>>, units: List<IotUnit>?) {
        RemoteLogger.log(Log.DEBUG, "AccessControlService", "syncWithSpaces called")

        // let binds the mutable field once, so the null check and later use see the same value.
        spacesCache.let { cache ->
            if(cache == null) {
                accessControlApiProvider.get().getSpaces().enqueue(object : Callback<List<AccessControlSpace>> {
                    override fun onResponse(call: Call<List<AccessControlSpace>>, response: retrofit2.Response<List<AccessControlSpace>>) {
                        if(response.isSuccessful) {
                            spacesCache = response.body()
                            updateUnits(result, units, spacesCache)
                        } else {
                            spacesCache = ArrayList()
                            updateUnits(result, units, spacesCache)
                        }
                    }
                    override fun onFailure(call: Call<List<AccessControlSpace>>, t: Throwable) {
                        // The units list never reaches the result in this case; callers get only
                        // the error.
                        result.value = ServiceResult.error(Exception(t))
                    }
                })
            } else {
                updateUnits(result, units, cache)
            }
        }
    }

    private fun updateUnits(result: MediatorLiveData<ServiceResult<List<AccessControlUnit>, Exception>>, iotUnits: List<IotUnit>?, spaces: List<AccessControlSpace>?) {
        val list: MutableList<AccessControlUnit> = mutableListOf()
        val spacesMap: MutableMap<String, AccessControlSpace> = mutableMapOf()

        // If two spaces share an id, the later one wins.
        spaces?.forEach{ spacesMap[it.id] = it }

        iotUnits?.forEach {
            // Spaces are matched by the SDK unitId, while the units map is keyed by id.
            val unit: AccessControlUnit = if(spacesMap.containsKey(it.unitId)) {
                fromIotUnit(it, spacesMap[it.unitId]!!)
            } else {
                fromIotUnit(it)
            }

            // Fills the map that open uses to resolve ids.
            units[it.id] = unit to it
            list.add(unit)
        }

        // Keeps SDK order; a null or empty unit list still yields success with an empty list.
        result.value = ServiceResult.success(list)
    }

    private fun handleUnitTapEvent(openable: Openable) {
        RemoteLogger.log(Log.DEBUG, "AccessControlService", "handleUnitTapEvent called")
        // Taps during an open are dropped without touching lastTappedUnit.
        if(isOpeningUnit) return

        lastTappedUnit = openable

        // The listener receives the openable's hashCode as text, not its unit id; open then uses
        // the stored openable whatever id it is given.
        accessControlListener?.onUnitInteracted(openable.hashCode().toString())
    }

    /**
     * A null or unknown id gives null.
     */
    private fun getIotUnitById(id: String?): IotUnit? {
        return units[id]?.second
    }

    /**
     * Uses the SDK display name and leaves the description empty.
     */
    private fun fromIotUnit(iotUnit: IotUnit): AccessControlUnit {
        return AccessControlUnit(
            id = iotUnit.id,
            type = getUnitType(iotUnit.type),
            typeInfo = getUnitTypeInfo(iotUnit),
            name = iotUnit.displayName,
            description = "",
            relevancy = getUnitRelevancy(iotUnit.id)
        )
    }

    /**
     * Takes name and description from the matched space, turning nulls into empty strings.
     */
    private fun fromIotUnit(iotUnit: IotUnit, space: AccessControlSpace): AccessControlUnit {
        return AccessControlUnit(
            id = iotUnit.id,
            type = getUnitType(iotUnit.type),
            typeInfo = getUnitTypeInfo(iotUnit),
            name = space.name ?: "",
            description = space.description ?: "",
            relevancy = getUnitRelevancy(iotUnit.id)
        )
    }

    /**
     * Only DOOR maps to Door; all other SDK types map to Other.
     */
    private fun getUnitType(type: IotUnit.Type): AccessControlUnit.Type {
        return if(type == IotUnit.Type.DOOR) AccessControlUnit.Type.Door else AccessControlUnit.Type.Other
    }

    /**
     * Example: "main_entrance door" becomes "main entrance door", splits into three words and ends
     * as "Main Entrance Door"; null gives "", and repeated spaces leave empty parts that keep the
     * extra spaces inside the text.
     */
    private fun getUnitTypeInfo(iotUnit: IotUnit): String {
        var typeInfo = ""
        val type = (iotUnit.backendUnitType ?: "")
            .replace("_", " ").split(" ").toMutableList()
        type.forEach { typeInfo += it.capitalize() + " " }
        return typeInfo.trim()
    }

    /**
     * The first successful open stores 1 and each later one stores the previous value plus one;
     * the default of 1 is never used because contains is checked first.
     */
    private fun increaseUnitRelevancy(id: String?) {
        val relevancy = when {
            relevancyPreferences.contains(id) -> relevancyPreferences.getInt(id, 1) + 1
            else -> 1
        }
        relevancyPreferences.edit().putInt(id, relevancy).apply()
    }

    /**
     * A never-opened unit reads as 0.
     */
    private fun getUnitRelevancy(id: String?): Int {
        return relevancyPreferences.getInt(id, 0)
    }

    /**
     * A null throwable is skipped without logging.
     */
    internal fun logError(throwable: Throwable?) {
        throwable?.apply {
            RemoteLogger.logException(throwable)
        }
    }

    /**
     * Lets UnitInteraction callers cancel an open without seeing the SDK signal; cancel here
     * passes no exception.
     */
    private class SmartSpacesSdkCancellationToken(val cancellationSignal: CancellationSignal) : UnitInteraction.CancellationToken {
        override fun cancel() {
            cancellationSignal.cancel()
        }
    }

    /**
     * Called from handleUnitTapEvent after a tapped unit is stored for the next open.
     */
    interface AccessControlRepositoryListener {
        fun onUnitInteracted(unitId: String)
    }
}
