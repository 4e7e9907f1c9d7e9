/*
 * Declares the contract for BlueID access. The device id, status and secure object ids are exposed
 * as ObservableData streams. open returns an observable Response that carries BlueIdProgress
 * updates and has no success payload, since its type is Void.
 */
package com.dalronor.smartspaces.sdk.internal.blueid

import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import de.baimos.blueid.sdk.api.exceptions.AuthorizationException
import de.baimos.blueid.sdk.api.exceptions.RemoteException
import de.baimos.blueid.sdk.api.exceptions.ResponseDataParseException

interface BlueId {

    val deviceId: ObservableData<String>

    val status: ObservableData<BlueIdStatus>

    val secureObjectIds: ObservableData<List<String>>

    fun setBlueIdParameters(apiKey: String, trustCenterHostName: String)

    fun destroy()

    fun enableSync()

    fun open(
        secureObjectId: String,
        enableTime: () -> Unit,
        disableTime: () -> Unit,
        onBlueIdDeviceDetails: (String, Int?) -> Unit
    ): ObservableData<Response<Void, BlueIdProgress>>

    fun refresh()

    @Throws(
        AuthorizationException::class,
        RemoteException::class,
        ResponseDataParseException::class,
        InterruptedException::class
    )
    /**
     * Unlike open, this returns its value directly. The declared exceptions, including
     * InterruptedException, reach the caller. The result is whatever mapper builds from two
     * strings and an optional Int.
     */
    fun <T> getDeviceDetails(
        secureObjectId: String,
        mapper: (String, String, Int?) -> T
    ): T
}
