/*
 * Passes each TapKey call, with its arguments unchanged, to the matching interactor and returns
 * that interactor's Result as is.
 */
package com.dalronor.tapkey.internal

import com.dalronor.response.Result
import com.dalronor.tapkey.TapKey
import com.dalronor.tapkey.internal.login.LoginInteractor
import com.dalronor.tapkey.internal.open.OpenLockInteractor

/**
 * Holds no state of its own; both interactors come from the caller.
 */
internal class TapKeyImpl(
    private val loginInteractor: LoginInteractor,
    private val openLockInteractor: OpenLockInteractor
) : TapKey {
    override suspend fun login(accessToken: String): Result<Unit> = loginInteractor.login(accessToken)

    override suspend fun open(bluetoothAddress: String, physicalLockId: String): Result<Unit> =
        openLockInteractor.open(bluetoothAddress, physicalLockId)
}
