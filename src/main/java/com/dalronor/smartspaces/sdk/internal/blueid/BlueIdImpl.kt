/*
 * Keeps the BlueId observables at fixed or minimal values. This class never sets deviceId, only
 * writes secureObjectIds back to itself or an empty list, and moves status only between
 * NotInitialized and Error.
 */
package com.dalronor.smartspaces.sdk.internal.blueid

import com.dalronor.observable.ObservableData
import com.dalronor.response.Response

/**
 * BlueID without the BlueID mobile SDK in this build: the device has no BlueID identity and no
 * secure objects, so units reach their locks through the gateway; a BlueID open fails.
 */
internal class BlueIdImpl : BlueId {

    override val deviceId = ObservableData<String>()
    override val status = ObservableData<BlueIdStatus>(BlueIdStatus.NotInitialized)
    override val secureObjectIds = ObservableData<List<String>>(emptyList())

    /**
     * Holds the last apiKey and host pair; its only use is deciding which status enableSync
     * reports.
     */
    private var parameters: Pair<String, String>? = null

    override fun setBlueIdParameters(apiKey: String, trustCenterHostName: String) {
        parameters = apiKey to trustCenterHostName
    }

    override fun destroy() {
        parameters = null
        status.value = BlueIdStatus.NotInitialized
    }

    /**
     * Without parameters the status stays NotInitialized. Once parameters are set, it becomes
     * Error with UnsupportedOperationException, telling observers that sync cannot start.
     */
    override fun enableSync() {
        status.value = if (parameters == null) BlueIdStatus.NotInitialized
        else BlueIdStatus.Error(UnsupportedOperationException("BlueID SDK not available"))
    }

    /**
     * Returns an ObservableData that already holds FAIL. The enableTime, disableTime and details
     * callbacks are never invoked.
     */
    override fun open(
        secureObjectId: String,
        enableTime: () -> Unit,
        disableTime: () -> Unit,
        onBlueIdDeviceDetails: (String, Int?) -> Unit
    ): ObservableData<Response<Void, BlueIdProgress>> =
        ObservableData(Response(Response.Status.FAIL, exception = UnsupportedOperationException("BlueID SDK not available: $secureObjectId")))

    override fun refresh() {
        // Writes back the current list, or an empty one if none is set.
        secureObjectIds.value = secureObjectIds.value ?: emptyList()
    }

    /**
     * Throws InterruptedException without calling mapper.
     */
    override fun <T> getDeviceDetails(secureObjectId: String, mapper: (String, String, Int?) -> T): T =
        throw InterruptedException("BlueID SDK not available: $secureObjectId")
}
