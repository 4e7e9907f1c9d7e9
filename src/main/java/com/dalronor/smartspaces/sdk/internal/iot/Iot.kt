/*
 * Reads and sets IoT device states. IotDeviceControllerImpl first rejects calls when the SDK is
 * closed or no user is logged in. It then hands reads to GetIotDeviceDetailsUseCase and writes to
 * SetIotDeviceStateUseCase. Both call the backend on the IO dispatcher and turn exceptions into
 * failure values instead of throwing.
 */
package com.dalronor.smartspaces.sdk.internal.iot

import com.dalronor.observable.Cancellation
import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.response.Result
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.model.IotDevice
import com.dalronor.smartspaces.sdk.IotDeviceController
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.unit.DeviceStateQueryResponseMapper
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDevice
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDeviceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** IoT calls need a logged-in user. */
internal class IotDeviceControllerStatus(val userStatus: ObservableData<UserManager.Status>) {
    /**
     * A null status counts as not ready, as does every state other than Ready.
     */
    val isReady: Boolean get() = userStatus.value == UserManager.Status.Ready
}

internal class GetIotDeviceDetailsUseCase(private val backend: Backend) {
    suspend fun execute(ids: List<String>): Response<List<DeprecatedIotDevice>, Void>? = withContext(Dispatchers.IO) {
        // A backend failure is wrapped in a FAIL response and still passed through
        // DeviceStateQueryResponseMapper, whose result may be null.
        DeviceStateQueryResponseMapper(
            try {
                Response(Response.Status.SUCCESS, backend.getIotDeviceStates(ids))
            } catch (e: Exception) {
                Response<List<IotDevice.StateQueryResult>, Void>(Response.Status.FAIL, exception = e)
            }
        )
    }
}

internal class SetIotDeviceStateUseCase(private val backend: Backend) {
    suspend fun execute(id: String, states: List<DeprecatedIotDeviceState>): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // All states go out in one request for the single device id; an empty states list
            // still sends a request, with no states in it.
            backend.setIotDeviceTargetStates(listOf(IotDevice.StateRequest(id, states.map { IotDevice.State(it.type, it.value) })))
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

internal class IotDeviceControllerImpl(
    private val cancellation: Cancellation,
    private val status: IotDeviceControllerStatus,
    private val getIotDeviceDetailsUseCase: GetIotDeviceDetailsUseCase,
    private val setIotDeviceStateUseCase: SetIotDeviceStateUseCase
) : IotDeviceController {

    /**
     * Closed is checked before login, so a closed SDK reports "SDK closed" even when no one is
     * logged in.
     */
    private fun notReady(): Result.Error? = when {
        cancellation.isCancelled -> Result.Error("SDK closed")
        !status.isReady -> Result.Error("User not logged in")
        else -> null
    }

    override suspend fun getDevices(ids: List<String>): Result<List<DeprecatedIotDevice>> {
        notReady()?.let { return it }
        val response = getIotDeviceDetailsUseCase.execute(ids)
        // A success with null data becomes an empty list; a null response, or a failure without an
        // exception, becomes the generic error.
        return if (response?.status == Response.Status.SUCCESS) Result.Success(response.data.orEmpty())
        else Result.Error(response?.exception ?: Exception("No IoT device states"))
    }

    /**
     * When notReady gives an error, it is returned directly and the use case is never reached.
     */
    override suspend fun setState(id: String, states: List<DeprecatedIotDeviceState>): Result<Unit> =
        notReady() ?: setIotDeviceStateUseCase.execute(id, states)
}
