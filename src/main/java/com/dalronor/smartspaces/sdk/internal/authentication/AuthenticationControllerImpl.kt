/*
 * Serves the user's QR codes by passing the call straight to GetQrCodesUseCase and returning its
 * Result unchanged.
 */
package com.dalronor.smartspaces.sdk.internal.authentication

import com.dalronor.smartspaces.domain.authorization.internal.GetQrCodesUseCase
import com.dalronor.smartspaces.sdk.AuthenticationController

internal class AuthenticationControllerImpl(private val getQrCodesUseCase: GetQrCodesUseCase) : AuthenticationController {
    override suspend fun getQrCodes() = getQrCodesUseCase.execute()
}
